/*
 * Tests a line of three portal blocks. Named paper used on one portal makes it the origin of the
 * others and toggles the chain, and a one-word name sets a destination dimension. An item standing
 * in an active portal is moved to that dimension after a wait. Update packets and tags carry the
 * dimension and origin to a new tile, and the renderer draws the portal texture.
 */
package com.welvalia.mineaddons.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welvalia.mineaddons.blocks.tiles.TilePortal;
import com.welvalia.mineaddons.blocks.tiles.TilePortalRenderer;
import com.welvalia.mineaddons.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalTest {
	/**
	 * B follows A and C follows B, one step each, so the three portals touch in a row.
	 */
	static final BlockPos A = new BlockPos(0, 64, 0), B = A.func_177974_f(), C = B.func_177974_f();
	World world = new World(new WorldProviderSurface(), false);
	EntityPlayer player = new EntityPlayer(world, new GameProfile(null, "p"));

	@BeforeEach
	void line() {
		Loader.load();
		for (BlockPos p : new BlockPos[] {A, B, C}) {
			world.func_175656_a(p, ModBlocks.Portal.func_176223_P());
			ModBlocks.Portal.func_180633_a(world, p, world.func_180495_p(p), player, null);
		}
	}

	TilePortal tile(BlockPos p) {
		return (TilePortal) world.func_175625_s(p);
	}

	boolean active(BlockPos p) {
		return world.func_180495_p(p).func_177229_b(BlockPortal.ACTIVE);
	}

	void use(BlockPos p, ItemStack held) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		ModBlocks.Portal.func_180639_a(world, p, world.func_180495_p(p), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	EntityItem drop() {
		// Spawns an empty item entity at a fixed point by the line; each call adds another one.
		EntityItem e = new EntityItem(world, 2.5, 64.2, 0.5, ItemStack.field_190927_a);
		world.func_72838_d(e);
		return e;
	}

	static ItemStack paper(String name) {
		return new ItemStack(Items.field_151121_aF).func_151001_c(name);
	}

	@Test
	void portalJob() {
		// Paper named Nether on A sends the first item to dimension -1 on the next tick, at the
		// spawn point plus 0.5 in x and 2 in y, with yaw 180.
		use(A, paper("Nether"));
		EntityItem e = drop();
		world.func_72835_b();
		WorldServer nether = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(-1);
		BlockPos s = nether.func_175694_M();
		assertTrue(nether.field_72996_f.contains(e) && !world.field_72996_f.contains(e) && e.field_70170_p == nether);
		assertEquals(s.func_177958_n() + 0.5, e.field_70165_t);
		assertEquals(s.func_177956_o() + 2, e.field_70163_u);
		assertEquals(180, e.field_70177_z);
		EntityItem next = drop();
		// The next item is put back in place each tick and stays in the overworld through tick 38,
		// arriving on tick 39, the 40th.
		for (int i = 0; i < 40; i++) {
			next.func_70107_b(2.5, 64.2, 0.5);
			world.func_72835_b();
			assertSame(i < 39 ? world : nether, next.field_70170_p, "tick " + i);
		}
		// A fresh tile fed A's update packet saves Dimension -1, and C's update tag gives it
		// origin A.
		TilePortal t = new TilePortal();
		t.onDataPacket(null, tile(A).func_189518_D_());
		assertEquals(-1, t.func_189515_b(new NBTTagCompound()).func_74762_e("Dimension"));
		t.handleUpdateTag(tile(C).func_189517_E_());
		assertEquals(A, t.getOrigin());
		// Using the paper again toggles the chain off, so the next item is still at x 2.5 after 50
		// ticks.
		use(A, paper("Nether"));
		e = drop();
		for (int i = 0; i < 50; i++)
			world.func_72835_b();
		assertEquals(2.5, e.field_70165_t);
		BlockModelRenderer m = Minecraft.func_71410_x().func_175602_ab().func_175019_b();
		// Rendering A binds the portal texture and renders exactly one block model.
		int n = m.rendered;
		((TilePortalRenderer) ClientRegistry.RENDERERS.get(TilePortal.class)).func_192841_a(tile(A), 0, 0, 0, 0, -1, 1);
		assertEquals("mineaddons:textures/blocks/portal.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
		assertEquals(n + 1, m.rendered);
	}

	@Test
	void chainSharesTheFirstPortalAsOrigin() {
		// Clicking A makes it the origin, so its own origin stays null while B and C point to A; a
		// second click clears every state and origin, and clicking C then makes C the origin.
		use(A, paper("a b"));
		assertNull(tile(A).getOrigin());
		assertEquals(A, tile(B).getOrigin());
		assertEquals(A, tile(C).getOrigin());
		use(A, paper("a b"));
		for (BlockPos p : new BlockPos[] {A, B, C})
			assertFalse(active(p) || tile(p).hasOrigin());
		use(C, paper("a b"));
		assertEquals(C, tile(A).getOrigin());
		assertEquals(C, tile(B).getOrigin());
		assertNull(tile(C).getOrigin());
	}

	@Test
	void namedPaperTogglesAndOneWordSetsNether() {
		// Plain paper and a named non-paper item leave A inactive, while a two-word name activates
		// it without setting a dimension.
		use(A, new ItemStack(Items.field_151121_aF));
		use(A, new ItemStack(Items.field_151061_bv).func_151001_c("Nether"));
		assertFalse(active(A));
		use(A, paper("Over world"));
		assertTrue(active(A));
		assertFalse(tile(A).changed || tile(A).func_189515_b(new NBTTagCompound()).func_74764_b("Dimension"));
		// With the position set to (5, 70, 5), the call on C's tile moves the player to y 72, two
		// above it.
		player.func_180473_a(new BlockPos(5, 70, 5), true);
		tile(C).func_184306_a(player);
		assertEquals(72, player.field_70163_u);
		// A one-word name on an active portal switches it off but marks the tile changed and
		// stores Dimension -1.
		use(A, paper("Nether"));
		assertFalse(active(A));
		assertTrue(tile(A).changed);
		assertEquals(-1, tile(A).func_189515_b(new NBTTagCompound()).func_74762_e("Dimension"));
	}
}
