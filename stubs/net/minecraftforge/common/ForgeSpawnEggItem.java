// Stand-in (stubs/): a right click spawns its mob on the ground two blocks in front of the player.
package net.minecraftforge.common;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Ignores both colours, unlike Forge, which keeps them to tint the egg.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (level instanceof ServerLevel serverLevel) {
			double yaw = Math.toRadians(player.m_146908_());
			int x = (int) Math.floor(player.m_20185_() - Math.sin(yaw) * 2), z = (int) Math.floor(player.m_20189_() + Math.cos(yaw) * 2);
			type.get().m_262496_(serverLevel, new BlockPos(x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z), z), MobSpawnType.SPAWN_EGG);
		}
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}
}
