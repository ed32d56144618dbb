/*
 * Draws the client-side screen for the solar GUI menu. It takes the world and block position from
 * the SolarGUIMenu it wraps and passes them each frame to procedure classes that decide what to
 * show. renderBg paints a fixed 176x166 background, then sun icon variants and energy gauge images
 * chosen by those boolean checks. render adds hover tooltips over the same regions, including text
 * built by CheckEnergyProcedure. Nothing is cached, so every frame re-runs the checks and the
 * screen follows the block as its state changes.
 */
package net.mcreator.nanasolar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nanasolar.procedures.CheckEnergyProcedure;
import net.mcreator.nanasolar.procedures.Energy0Procedure;
import net.mcreator.nanasolar.procedures.Energy10Procedure;
import net.mcreator.nanasolar.procedures.Energy11Procedure;
import net.mcreator.nanasolar.procedures.Energy12Procedure;
import net.mcreator.nanasolar.procedures.Energy13Procedure;
import net.mcreator.nanasolar.procedures.Energy14Procedure;
import net.mcreator.nanasolar.procedures.Energy1Procedure;
import net.mcreator.nanasolar.procedures.Energy2Procedure;
import net.mcreator.nanasolar.procedures.Energy3Procedure;
import net.mcreator.nanasolar.procedures.Energy4Procedure;
import net.mcreator.nanasolar.procedures.Energy5Procedure;
import net.mcreator.nanasolar.procedures.Energy6Procedure;
import net.mcreator.nanasolar.procedures.Energy7Procedure;
import net.mcreator.nanasolar.procedures.Energy8Procedure;
import net.mcreator.nanasolar.procedures.Energy9Procedure;
import net.mcreator.nanasolar.procedures.IfProbremProcedure;
import net.mcreator.nanasolar.procedures.IfRainyProcedure;
import net.mcreator.nanasolar.procedures.IfSunnyProcedure;
import net.mcreator.nanasolar.world.inventory.SolarGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SolarGUIScreen extends AbstractContainerScreen<SolarGUIMenu> {
	/**
	 * Points to the same map object held statically by SolarGUIMenu, so every screen instance
	 * shares it.
	 */
	private final static HashMap<String, Object> guistate = SolarGUIMenu.guistate;
	/**
	 * Taken from the menu in the constructor; world and the x, y, z block coordinates are the
	 * arguments to every procedure call below.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SolarGUIScreen(SolarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from this size to get leftPos and topPos. The
		// background blit in renderBg uses the same width and height as both draw size and texture
		// size, so the image appears at its native pixels.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nanasolar:textures/screens/solar_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The custom tooltips below are drawn after the base render and the item tooltips, so they
		// appear on top of both.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each weather check gates its own tooltip over the sun icon area. The bounds are
		// exclusive, so with leftPos 125 the tooltip shows for mouseX from 200 to 222. The checks
		// are independent, so each one that returns true draws its tooltip in turn.
		if (IfSunnyProcedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 30 && mouseY < topPos + 54) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.nanasolar.solar_gui.tooltip_fa_dian_zhong"), mouseX, mouseY);
			}
		}
		if (IfRainyProcedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 30 && mouseY < topPos + 54) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.nanasolar.solar_gui.tooltip_ssepower_generation_is_halved_due"), mouseX, mouseY);
			}
		}
		if (IfProbremProcedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 74 && mouseX < leftPos + 98 && mouseY > topPos + 30 && mouseY < topPos + 54) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.nanasolar.solar_gui.tooltip_sscits_night_so_it_cant_generat"), mouseX, mouseY);
			}
		}
		// Two stacked hover boxes sit over the energy gauge, covering y from topPos+22 to +44 and
		// from +44 to +66. Both show the string returned by CheckEnergyProcedure as literal,
		// untranslated text.
		if (mouseX > leftPos + 137 && mouseX < leftPos + 161 && mouseY > topPos + 21 && mouseY < topPos + 45)
			guiGraphics.renderTooltip(font, Component.literal(CheckEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (mouseX > leftPos + 137 && mouseX < leftPos + 161 && mouseY > topPos + 43 && mouseY < topPos + 67)
			guiGraphics.renderTooltip(font, Component.literal(CheckEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing and turns on blending so transparent
		// pixels in the overlays let the background show through. Blending is switched off again
		// at the end so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole background image, starting at texture coordinate 0,0, to the panel's
		// top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The sun icon variants share the 32x32 spot at leftPos+69, topPos+25. Each check is
		// evaluated separately, and if several are true the later image is drawn over the earlier
		// one.
		if (IfSunnyProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/sun32.png"), this.leftPos + 69, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		}
		if (IfRainyProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/sun32half.png"), this.leftPos + 69, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		}
		if (IfProbremProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/sun32gray.png"), this.leftPos + 69, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		}
		// Gauge images e0 to e14 share the 32x64 spot at leftPos+132, topPos+12. Every procedure
		// is called each frame, any image whose check is true is drawn, and later ones cover
		// earlier ones.
		if (Energy0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e0.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e1.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e2.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e3.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e4.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e5.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e6.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e7.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e8.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e9.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e10.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e11.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy12Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e12.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy13Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e13.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		if (Energy14Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(new ResourceLocation("nanasolar:textures/screens/e14.png"), this.leftPos + 132, this.topPos + 12, 0, 0, 32, 64, 32, 64);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the open container through the local player, which also removes this screen.
			// Returning true stops the key from reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Overrides the base label drawing, so only this translated title is drawn, without a
		// shadow. Its position 6,7 is relative to the panel corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.nanasolar.solar_gui.label_solar_panel"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
