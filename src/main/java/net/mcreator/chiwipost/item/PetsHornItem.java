/*
 * Empty pet horn: a single item whose colour comes from the "color" entry of its "display" tag,
 * whose use result is returned on both sides, and whose tooltip describes the three gestures
 * PetsHornLogicProcedure reacts to.
 */
package net.mcreator.chiwipost.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PetsHornItem extends Item implements DyeableLeatherItem {
    public PetsHornItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41503_(250));
    }
	
    @Override
    public int m_41121_(ItemStack stack) {
        // A missing "display" compound or a missing "color" entry falls back to the fixed value
        // 10511680.
        CompoundTag compoundtag = stack.m_41737_("display");
        if (compoundtag != null && compoundtag.m_128425_("color", 99)) {
            return compoundtag.m_128451_("color");
        }
        return 10511680;
    }
	
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Succeeds on the client and consumes on the server. The actual work happens in
        // PetsHornLogicProcedure.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
    }
	
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // These three lines match the branches in executeCommands: the sneak flag, the look-up
        // flag, or neither.
        tooltip.add(Component.m_237113_("\u00a77Click: Get up the pets"));
        tooltip.add(Component.m_237113_("\u00a77Shift: Sit the pets"));
        tooltip.add(Component.m_237113_("\u00a77Look up: Call the pets"));
        // The extra "Custom" line appears only when a colour is stored, using the same check as
        // m_41121_.
        CompoundTag displayTag = stack.m_41737_("display");
        if (displayTag != null && displayTag.m_128425_("color", 99)) {
            tooltip.add(Component.m_237113_("\u00a7dCustom"));
        }
    }
}
