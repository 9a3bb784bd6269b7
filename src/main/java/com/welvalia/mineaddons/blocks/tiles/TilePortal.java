/*
 * End-gateway-based portal tile that saves a target dimension, a spawn-point flag and an optional
 * origin position, writing each to NBT only when it differs from its default. The same NBT is used
 * for chunk saves, update tags and update packets, so clients read it through func_145839_a. On
 * the server, an entity touching an active block is handed to the origin tile when that position
 * holds a TilePortal; otherwise the entity goes to a spawn location in the target dimension and
 * the cooldown is started.
 */
package com.welvalia.mineaddons.blocks.tiles;

import com.welvalia.mineaddons.blocks.BlockPortal;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class TilePortal extends TileEntityEndGateway {

	/**
	 * Defaults match what func_145839_a reads for a missing key (false, 0, no origin), so skipping
	 * them when writing doesn't change the loaded state.
	 */
	private boolean toSpawnPoint = false;
	private int dimension = 0;
	private BlockPos origin = null;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        if (this.dimension != 0)
        {
            compound.func_74768_a("Dimension", this.dimension);
        }

        if (this.toSpawnPoint)
        {
            compound.func_74757_a("ToSpawnPoint", this.toSpawnPoint);
        }

        if (this.origin != null)
        {
            compound.func_74782_a("OriginBlock", NBTUtil.func_186859_a(this.origin));
        }

        return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.dimension = compound.func_74762_e("Dimension");
        this.toSpawnPoint = compound.func_74767_n("ToSpawnPoint");

        // Type 10 is an NBT compound; without this check a saved tile with no origin keeps
        // whatever origin it already had instead of reading an empty position.
        if (compound.func_150297_b("OriginBlock", 10))
        {
            this.origin = NBTUtil.func_186861_c(compound.func_74775_l("OriginBlock"));
        }
    }
	
	/**
	 * The tile is kept when only the block state changes, such as toggling ACTIVE, and is replaced
	 * only when the block itself changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound tag = super.func_189517_E_();
        // The update tag carries the same fields as a save, so clients receive the destination and
        // origin as well.
        func_189515_b(tag);
        return tag;
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Packet data and update tags both end in func_145839_a, so the client reads exactly the
		// fields written above.
		handleUpdateTag(pkt.func_148857_g());
	}
	
	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}
	
	@Override
	public boolean func_184309_b() {
       return false;
    }
	
	public void setOrigin(BlockPos origin) {
		this.origin = origin;
	}
	
	public void clearOrigin() {
		this.origin = null;
	}
	
	public boolean hasOrigin() {
		return this.origin != null;
	}
	
	public BlockPos getOrigin() {
		return this.origin;
	}
	
	public void setDestination(int dim) {
		this.toSpawnPoint = true;
		this.dimension = dim;
		System.out.println("set " + this.dimension);
		// Marking the tile dirty makes sure the new destination is saved with the chunk.
		this.func_70296_d();
	}
	
	@Override
	public void func_184306_a(Entity entityIn)
    {
        // Teleporting happens only on the server, only outside the cooldown and only while the
        // block's ACTIVE property is true.
        if (!this.field_145850_b.field_72995_K && !this.func_184310_d() && this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockPortal.ACTIVE).booleanValue())
        {
        	// linked portal blocks delegate to their origin tile
        	if (origin != null && this.field_145850_b.func_175625_s(origin) instanceof TilePortal) {
                ((TilePortal) this.field_145850_b.func_175625_s(origin)).func_184306_a(entityIn);
        	} else {
        		WorldServer dest = getWorldFromDimension();
        		// The cooldown is set to 100 before the entity is moved.
        		this.field_184316_g = 100;
       			System.out.println("tp " + this.dimension);
       			BlockPos blockpos = this.toSpawnPoint ? this.getSpawnLocation(entityIn, dest) : this.getSpawnLocation(entityIn, dest);
        		// The entity is placed at the block's horizontal centre, one block above the
        		// returned position, facing yaw 180; an entity in another dimension is first moved
        		// into the destination world.
        		ITeleporter place = (world, entity, yaw) -> entity.func_70012_b(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 1.0D, blockpos.func_177952_p() + 0.5D, 180.0F, 0.0F);
        		// Entities already in the target dimension are placed directly; others change
        		// dimension with the same placer, so both paths land at the same spot.
        		if (entityIn.field_71093_bK != this.dimension) entityIn.changeDimension(this.dimension, place);
        		else place.placeEntity(dest, entityIn, 180.0F);
        		// The cooldown is started once the entity has been moved.
        		this.func_184300_h();
        	}
        }
    }
	
	private BlockPos findExitPosition(WorldServer dest) {
		 BlockPos blockpos = BlockPos.field_177992_a;

         // Scans a 17x17 area around field_184317_h, skipping the centre column, and heights from
         // -4 to 4. The break ends only the height scan of that column, so the result is the
         // lowest match in the last matching column in i-then-j order. With no match, the result
         // is one above BlockPos.field_177992_a.
         for (int i = -8; i <= 8; ++i)
         {
             for (int j = -8; j <= 8; ++j)
             {
                 if (i != 0 || j != 0)
                 {
                     for (int k = -4; k <= 4; ++k)
                     {
                         BlockPos candidate = new BlockPos(this.field_184317_h.func_177958_n() + i, this.field_184317_h.func_177956_o() + k, this.field_184317_h.func_177952_p() + j);
                         IBlockState iblockstate = dest.func_180495_p(candidate);

                         // A candidate must pass the state's func_185898_k test and must not be
                         // bedrock.
                         if (iblockstate.func_185898_k() && iblockstate.func_177230_c() != Blocks.field_150357_h)
                         {
                             blockpos = candidate;
                             break;
                         }
                     }
                 }
             }
         }

		return blockpos.func_177984_a();
	}
	
	private BlockPos getSpawnLocation(Entity entity, WorldServer dest) {
		BlockPos pos = null;
   		if (entity instanceof EntityPlayer) {
   			System.out.println("spawnLoc");
   			// Only when the destination is dimension 0 is a player's bed position used; if that
   			// returns null, or in any other dimension, the provider's randomised spawn point is
   			// used.
   			if (dest.field_73011_w.getDimension() == 0)
   				pos = ((EntityPlayer)entity).getBedLocation(0);
   			
   			if (pos == null) {
   				pos = dest.field_73011_w.getRandomizedSpawnPoint();
   			}
   		} else {
   			pos = dest.field_73011_w.getRandomizedSpawnPoint();
   		}
		// The position is raised by one here and the placer adds another block, so entities arrive
		// two blocks above the found spot.
		return pos.func_177984_a();
	}
	
	private WorldServer getWorldFromDimension() {  
  		return FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(this.dimension);
	}
}
