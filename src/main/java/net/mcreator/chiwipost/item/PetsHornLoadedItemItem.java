/*
 * Horn holding one captured pet. Its tag carries the saved entity data under "StoredPetData" and
 * the entity type id under "StoredPetID", both written by PetsHornLogicProcedure. Whether
 * "StoredPetData" exists is the only thing that drives m_5812_ and the tooltip branch. Releasing
 * the pet happens in the procedure's right-click handler, which swaps this stack back to an empty
 * horn.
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

public class PetsHornLoadedItemItem extends Item implements DyeableLeatherItem {
    public PetsHornLoadedItemItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41503_(250));
    }
	
    @Override
    public int m_41121_(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41737_("display");
        if (compoundtag != null && compoundtag.m_128425_("color", 99)) {
            return compoundtag.m_128451_("color");
        }
        // Uses the same colour lookup and fallback as the empty horn, so a copied "display" tag
        // keeps the colour when the horns are swapped.
        return 10511680; 
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return stack.m_41784_().m_128441_("StoredPetData");
    }
	
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
    }
	
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41784_();
        if (tag.m_128441_("StoredPetData")) {
            // Shows the stored type id string as it is, such as "[Pet:minecraft:wolf]".
            String petId = tag.m_128461_("StoredPetID");
            tooltip.add(Component.m_237113_("\u00a7b[Pet:" + petId + "]"));
            tooltip.add(Component.m_237113_("\u00a7eRight-click to release"));
        } else {
            // Without stored pet data, the tooltip shows a hint line instead of the pet and
            // release lines.
            tooltip.add(Component.m_237113_("\u00a77Use this horn to keep your pets safe"));
        }
        CompoundTag displayTag = stack.m_41737_("display");
        if (displayTag != null && displayTag.m_128425_("color", 99)) {
            tooltip.add(Component.m_237113_("\u00a7dCustom"));
        }
    }
}
