package net.mcreator.heavyinventory.procedures;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.world.entity.Entity;

public class ServerUpdateOverlayPositionProcedure {

	/**
	 * Saves the cursor as the overlay position, then turns editing_overlay_position off. Each
	 * write syncs separately.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		double MC_MOUSE_POSITION_X = 0, MC_MOUSE_POSITION_Y = 0;

		  Minecraft minecraft = Minecraft.m_91087_();
		  Window mainWindow = minecraft.m_91268_();
	    
		  int guiScaledHeight = mainWindow.m_85446_(); 
	    
		  // Calcula o fator de escala da GUI
		  int scaleFactor = (int) mainWindow.m_85449_();  
		  // Captura a posição do cursor em pixels
		  MouseHandler mouseHandler = Minecraft.m_91087_().f_91067_;
		  // Pixels divided by the truncated scale factor, e.g. 600 at scale 3 gives 200.
		  double mouseX = mouseHandler.m_91589_() / scaleFactor;
		  double mouseY = mouseHandler.m_91594_() / scaleFactor;		
		  
		  // Posição do cursor no eixo X, ajustada pela escala da tela
		  MC_MOUSE_POSITION_X = mouseX;

		  // Posição do cursor no eixo Y, ajustada pela escala da tela
		  MC_MOUSE_POSITION_Y = (guiScaledHeight - mouseY) * -1;		  

		{
			double _setval = MC_MOUSE_POSITION_X;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.x_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = MC_MOUSE_POSITION_Y;
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.y_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			   
			entity.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.editing_overlay_position = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
