// Stand-in for the game's Block: settings, states, drops and the hooks the world calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1), field_185506_k = null;
	public final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String name = "";
	public float field_149782_v, field_149765_K = 0.6F;
	public int field_149786_r, field_149784_t;
	public boolean field_149785_s, field_149783_u;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	protected void func_180632_j(IBlockState s) {
		defaultState = s;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public int func_176201_c(IBlockState s) {
		return 0;
	}

	public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	/**
	 * Ignores the tab, unlike the game's Block, which stores it for the creative menu.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Sets only hardness; the game's Block also raises resistance to five times the hardness when
	 * it is lower.
	 */
	public Block func_149711_c(float v) {
		field_149782_v = v;
		return this;
	}

	/**
	 * Drops the value, unlike the game's Block, which stores three times it as the resistance.
	 */
	public Block func_149752_b(float v) {
		return this;
	}

	public Block func_149672_a(SoundType t) {
		return this;
	}

	public Block func_149713_g(int v) {
		field_149786_r = v;
		return this;
	}

	public Block func_149715_a(float v) {
		field_149784_t = (int) (15 * v);
		return this;
	}

	public Block func_149675_a(boolean v) {
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1);
	}

	public Block func_149649_H() {
		return this;
	}

	/**
	 * Empty here; Forge's Block records the tool and level for each state.
	 */
	public void setHarvestLevel(String tool, int level) {
	}

	public boolean hasTileEntity(IBlockState s) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World w, IBlockState s) {
		return ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(s));
	}

	public void func_176213_c(World w, BlockPos pos, IBlockState s) {
	}

	public void func_180663_b(World w, BlockPos pos, IBlockState s) {
		if (hasTileEntity(s))
			w.func_175713_t(pos);
	}

	public void func_189540_a(IBlockState s, World w, BlockPos pos, Block from, BlockPos fromPos) {
	}

	public void func_180633_a(World w, BlockPos pos, IBlockState s, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180634_a(World w, BlockPos pos, IBlockState s, Entity e) {
	}

	public void func_180650_b(World w, BlockPos pos, IBlockState s, Random rand) {
	}

	public void func_180655_c(IBlockState s, World w, BlockPos pos, Random rand) {
	}

	public boolean canConnectRedstone(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing side) {
		return false;
	}

	public int func_180651_a(IBlockState s) {
		return 0;
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	public int quantityDropped(IBlockState s, int fortune, Random rand) {
		return func_149679_a(fortune, rand);
	}

	public Item func_180660_a(IBlockState s, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_180653_a(World w, BlockPos pos, IBlockState s, float chance, int fortune) {
		if (w.field_72995_K)
			return;
		for (int i = quantityDropped(s, fortune, w.field_73012_v); i > 0; i--)
			if (w.field_73012_v.nextFloat() <= chance)
				func_180635_a(w, pos, new ItemStack(func_180660_a(s, w.field_73012_v, fortune), 1, func_180651_a(s)));
	}

	public final void func_176226_b(World w, BlockPos pos, IBlockState s, int fortune) {
		func_180653_a(w, pos, s, 1.0F, fortune);
	}

	public static void func_180635_a(World w, BlockPos pos, ItemStack stack) {
		if (!w.field_72995_K && !stack.func_190926_b())
			w.func_72838_d(new EntityItem(w, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public void func_180657_a(World w, EntityPlayer player, BlockPos pos, IBlockState s, TileEntity te, ItemStack stack) {
		if (canSilkHarvest(w, pos, s, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
			func_180635_a(w, pos, func_180643_i(s));
		else
			func_176226_b(w, pos, s, 0);
	}

	public boolean canSilkHarvest(World w, BlockPos pos, IBlockState s, EntityPlayer player) {
		return !hasTileEntity(s);
	}

	protected ItemStack func_180643_i(IBlockState s) {
		return new ItemStack(this, 1, func_176201_c(s));
	}

	public ItemStack func_185473_a(World w, BlockPos pos, IBlockState s) {
		return new ItemStack(this, 1, func_180651_a(s));
	}

	public void func_190948_a(ItemStack stack, World w, List<String> tooltip, ITooltipFlag flag) {
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	/**
	 * A fixed default colour here; the game's Block returns the colour taken from its material.
	 */
	public MapColor func_180659_g(IBlockState s, IBlockAccess w, BlockPos pos) {
		return MapColor.field_151660_b;
	}

	/**
	 * Always NORMAL here, where the game's Block asks its material.
	 */
	public EnumPushReaction func_149656_h(IBlockState s) {
		return EnumPushReaction.NORMAL;
	}

	public EnumBlockRenderType func_149645_b(IBlockState s) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * The game's Block answers true for every state; this stub answers false for the air material.
	 */
	public boolean func_149662_c(IBlockState s) {
		return field_149764_J != Material.field_151579_a;
	}

	/**
	 * Always true here; the game's Block checks the neighbouring block on that side.
	 */
	public boolean func_176225_a(IBlockState s, IBlockAccess w, BlockPos pos, EnumFacing side) {
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos pos) {
		return field_185505_j;
	}

	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos pos) {
		return field_149764_J.func_76230_c() ? func_185496_a(s, w, pos) : field_185506_k;
	}

	public AxisAlignedBB func_180640_a(IBlockState s, World w, BlockPos pos) {
		return func_185496_a(s, w, pos).func_186670_a(pos);
	}
}
