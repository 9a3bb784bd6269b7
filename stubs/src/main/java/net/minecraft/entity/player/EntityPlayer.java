// Stand-in for the game's EntityPlayer: inventory, containers, capabilities, experience, exhaustion, bed, GUIs.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	protected FoodStats field_71100_bB = new FoodStats();
	private final Map<Integer, BlockPos> beds = new HashMap<>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		if (profile.getId() != null)
			field_96093_i = profile.getId();
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	private NonNullList<ItemStack> list(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int index(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slot == EntityEquipmentSlot.OFFHAND ? 0 : slot.ordinal() - 2;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return list(slot).get(index(slot));
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		return stack.func_190926_b() ? null : func_70099_a(stack, func_70047_e() - 0.3F);
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = field_71067_cb = 0;
			field_71106_cc = 0;
		}
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/**
	 * Unlike the game's version, this adds no score and does not cap the experience total at
	 * Integer.MAX_VALUE.
	 */
	public void func_71023_q(int amount) {
		field_71067_cb += amount;
		field_71106_cc += (float) amount / func_71050_bK();
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= func_71050_bK();
		}
	}

	/**
	 * Only the client-side world is skipped here; the game's version also skips exhaustion when
	 * the player's capabilities disable damage.
	 */
	public void func_71020_j(float exhaustion) {
		if (!field_70170_p.field_72995_K)
			field_71100_bB.func_75113_a(exhaustion);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public BlockPos getBedLocation(int dimension) {
		return beds.get(dimension);
	}

	public void func_180473_a(BlockPos pos, boolean forced) {
		beds.put(field_71093_bK, pos);
	}

	/**
	 * Runs the server and client handlers in one process and shows the screen at once, whereas
	 * Forge opens the server container and sends the client a packet.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K)
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Object gui = handler.getClientGuiElement(id, this, world, x, y, z);
		if (gui != null)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
	}
}
