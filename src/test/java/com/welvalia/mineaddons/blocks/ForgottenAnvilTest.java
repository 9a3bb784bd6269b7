/*
 * Tests the forgotten anvil container and its screen. Output slot 2 comes from the first matching
 * recipe in the static RECIPES list, or else from slot 0 with a new name. Taking it charges
 * levels, grants experience and uses up inputs as the recipe says, and closing returns what is
 * left to the player. setUp clears RECIPES and rebuilds world, player and container before each
 * test, because the list is static and would otherwise carry recipes from one test into the next.
 */
package com.welvalia.mineaddons.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welvalia.mineaddons.api.IAnvilRecipe;
import com.welvalia.mineaddons.blocks.containers.ContainerForgottenAnvil;
import com.welvalia.mineaddons.blocks.containers.GuiForgottenAnvil;
import com.welvalia.mineaddons.init.ModBlocks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ForgottenAnvilTest {
	World world;
	EntityPlayer player;
	ContainerForgottenAnvil anvil;

	@BeforeEach
	void setUp() {
		Loader.load();
		ContainerForgottenAnvil.RECIPES.clear();
		world = new World(new WorldProviderSurface(), false);
		player = new EntityPlayer(world, new GameProfile(null, "p"));
		// Stores this player on the Minecraft singleton, which the screen test relies on.
		Minecraft.func_71410_x().field_71439_g = player;
		anvil = new ContainerForgottenAnvil(player.field_71071_by, world, player);
	}

	static ItemStack paper(int count) {
		return new ItemStack(Items.field_151121_aF, count, 0);
	}

	static ItemStack eye(int count) {
		return new ItemStack(Items.field_151061_bv, count, 0);
	}

	// Paper and ender eyes of the given counts make a bow at cost 3 and 5 xp.
	static IAnvilRecipe recipe(ItemStack in, ItemStack ing, boolean destroy) {
		return new IAnvilRecipe() {
			public ItemStack getOut() { return new ItemStack(Items.field_151031_f); }
			public ItemStack getIn() { return in; }
			public ItemStack getIng() { return ing; }
			public int getCost() { return 3; }
			public int getXp() { return 5; }
			public boolean shouldDestroy() { return destroy; }
			// A pair matches when the first check passes for both stacks and each count is at
			// least the pattern's, so 3 paper matches a pattern of 2.
			public boolean matches(ItemStack i, ItemStack g) {
				return i.func_77969_a(in) && i.func_190916_E() >= in.func_190916_E() && g.func_77969_a(ing) && g.func_190916_E() >= ing.func_190916_E();
			}
		};
	}

	/**
	 * Sets an empty stack on the player's inventory, then clicks output slot 2 with PICKUP; an
	 * empty returned stack means the take was refused.
	 */
	ItemStack take(ContainerForgottenAnvil container) {
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		return container.func_184996_a(2, 0, ClickType.PICKUP, player);
	}

	/**
	 * Calls every declared GuiForgottenAnvil method with this name by reflection, with
	 * setAccessible letting non-public ones run; if overloads share the name, each gets the same
	 * args, and one that does not fit makes invoke throw.
	 */
	static void input(GuiForgottenAnvil gui, String method, Object... args) throws Exception {
		for (Method m : GuiForgottenAnvil.class.getDeclaredMethods())
			if (m.getName().equals(method)) {
				m.setAccessible(true);
				m.invoke(gui, args);
			}
	}

	@Test
	void theScreenRenamesPaperThroughThePacket() throws Exception {
		BlockPos pos = new BlockPos(0, 64, 0);
		Block block = ModBlocks.ForgottenAnvil;
		world.func_175656_a(pos, block.func_176223_P());
		// Right-clicking the anvil opens the container on the player and the screen on the
		// Minecraft singleton.
		block.func_180639_a(world, pos, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		ContainerForgottenAnvil server = (ContainerForgottenAnvil) player.field_71070_bA;
		assertTrue(server.func_75145_c(player));
		GuiForgottenAnvil gui = (GuiForgottenAnvil) Minecraft.func_71410_x().field_71462_r;
		// The click that puts the paper in slot 0 happens on both sides.
		server.func_75139_a(0).func_75215_d(paper(1));
		gui.field_147002_h.func_75139_a(0).func_75215_d(paper(1));
		Field f = GuiForgottenAnvil.class.getDeclaredField("nameField");
		f.setAccessible(true);
		GuiTextField name = (GuiTextField) f.get(gui);
		// Paper in slot 0 prefills the name field with its display name, and with the name
		// unchanged there is no output.
		assertEquals(paper(1).func_82833_r(), name.func_146179_b());
		assertFalse(server.func_75139_a(2).func_75216_d());

		// Clicks just inside the field to focus it, presses backspace (key 14) until the field is
		// empty, then types Nether.
		input(gui, "func_73864_a", name.field_146209_f + 1, name.field_146210_g + 1, 0);
		while (!name.func_146179_b().isEmpty())
			input(gui, "func_73869_a", '\b', 14);
		for (char c : "Nether".toCharArray())
			input(gui, "func_73869_a", c, 0);
		// After a draw the server container already shows the renamed paper at a cost of 1 level.
		gui.func_73863_a(0, 0, 0.0F);
		assertEquals("Nether", server.func_75139_a(2).func_75211_c().func_82833_r());
		assertEquals(1, server.maxCost);
		// At 0 levels the take is refused; at 1 level it succeeds, uses the level and empties slot
		// 0.
		assertTrue(take(server).func_190926_b());
		player.field_71068_ca = 1;
		assertEquals("Nether", take(server).func_82833_r());
		assertEquals(0, player.field_71068_ca);
		assertFalse(server.func_75139_a(0).func_75216_d());
	}

	@Test
	void outputComesFromTheFirstMatchingRecipeElseFromANewNameAlone() {
		Slot out = anvil.func_75139_a(2);
		anvil.func_75139_a(0).func_75215_d(paper(2));
		// Renaming to the current name gives no output; a new name gives one item at cost 1 even
		// though two papers sit in slot 0.
		anvil.updateItemName(paper(1).func_82833_r());
		assertFalse(out.func_75216_d());
		anvil.updateItemName("Nether");
		assertEquals(1, out.func_75211_c().func_190916_E());
		assertEquals(1, anvil.maxCost);
		// An ingredient with no matching recipe clears both the output and the cost.
		anvil.func_75139_a(1).func_75215_d(eye(1));
		assertFalse(out.func_75216_d());
		assertEquals(0, anvil.maxCost);

		ContainerForgottenAnvil.RECIPES.add(recipe(paper(2), eye(1), false));
		// Setting slot 1 again after adding the recipe makes the container recompute; the recipe
		// output takes the typed name and its cost of 3, and an empty name leaves the output's own
		// name.
		anvil.func_75139_a(1).func_75215_d(eye(1));
		assertEquals("Nether", out.func_75211_c().func_82833_r());
		assertEquals(3, anvil.maxCost);
		anvil.updateItemName("");
		assertEquals(new ItemStack(Items.field_151031_f).func_82833_r(), out.func_75211_c().func_82833_r());
	}

	@Test
	void takingPaysLevelsUsesUpWhatTheRecipeSaysAndClosingGivesTheRestBack() {
		ContainerForgottenAnvil.RECIPES.add(recipe(paper(2), eye(1), false));
		// With 3 paper, 2 eyes and 3 levels, the non-destroying recipe costs all 3 levels, adds
		// its 5 xp, takes 2 paper and leaves both eyes.
		anvil.func_75139_a(0).func_75215_d(paper(3));
		anvil.func_75139_a(1).func_75215_d(eye(2));
		player.field_71068_ca = 3;
		assertSame(Items.field_151031_f, take(anvil).func_77973_b());
		assertEquals(0, player.field_71068_ca);
		assertEquals(5, player.field_71067_cb);
		assertEquals(1, anvil.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(2, anvil.func_75139_a(1).func_75211_c().func_190916_E());

		// The destroying recipe at index 0 now matches first: in creative mode at 0 levels the
		// take still succeeds, adds 5 xp for a total of 10, and takes the last paper and one of
		// the 2 eyes.
		ContainerForgottenAnvil.RECIPES.add(0, recipe(paper(1), eye(1), true));
		player.field_71075_bZ.field_75098_d = true;
		anvil.func_75139_a(1).func_75215_d(eye(2));
		assertFalse(take(anvil).func_190926_b());
		// Paying levels at level 0 would have reset the experience.
		assertEquals(10, player.field_71067_cb);
		assertFalse(anvil.func_75139_a(0).func_75216_d());
		assertEquals(1, anvil.func_75139_a(1).func_75211_c().func_190916_E());
		// Closing moves the leftover eye into the player's first main-inventory slot and empties
		// slot 1.
		anvil.func_75134_a(player);
		assertFalse(anvil.func_75139_a(1).func_75216_d());
		assertSame(Items.field_151061_bv, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}
}
