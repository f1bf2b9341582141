/*
 * Custom bundle that keeps its contents as a list of compound tags under "Items" in the stack's
 * tag, capped at a total weight of 384. Both click overrides follow one pattern: a secondary click
 * with an empty partner takes the first stored entry out through removeOneItem; otherwise
 * canItemFit and amountThatFits decide how many items addToBundle stores. Every weight figure
 * comes from getContentsWeight, which reads the list through m_150782_ and sums getItemWeight
 * times count. The fill fraction, bar, colour and tooltip all derive from that one sum, so
 * changing the weight formula moves all of them together.
 */
package net.mcreator.chiwipost.item;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BundleItem extends net.minecraft.world.item.BundleItem {
	
    /**
     * Capacity in weight units; with a weight of 1 per item this is 384 items, six stacks of 64.
     */
    public static final int MAX_WEIGHT = 384;
	
    public BundleItem() {
        super(new Item.Properties().m_41487_(1));
    }
	
    @Override
    public boolean m_142207_(ItemStack bundle, Slot slot, ClickAction action, Player player) {
        // Any other click action returns false and leaves both the bundle and the slot untouched.
        if (action != ClickAction.SECONDARY) {
            return false;
        } else {
            ItemStack itemInSlot = slot.m_7993_();
            if (itemInSlot.m_41619_()) {
                // For an empty slot, the first stored entry is handed to m_150659_, and whatever
                // stack that call returns is stored again rather than dropped.
                this.removeOneItem(bundle).ifPresent(removed -> addToBundle(bundle, slot.m_150659_(removed)));
            } else if (canItemFit(itemInSlot)) {
                int amountToAdd = amountThatFits(bundle, itemInSlot);
                if (amountToAdd > 0) {
                    // At most amountToAdd items are requested from the slot through m_150647_, and
                    // the returned stack is what gets stored.
                    addToBundle(bundle, slot.m_150647_(itemInSlot.m_41613_(), amountToAdd, player));
                }
            }
            // Returns true for every secondary click, including ones where nothing fits or nothing
            // moves.
            return true;
        }
    }

    @Override
    public boolean m_142305_(ItemStack bundle, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // The same 384-weight rules when the cursor's item is right-clicked onto the bundle; an
        // empty cursor takes out the first stored stack.
        if (action != ClickAction.SECONDARY || !slot.m_150651_(player)) {
            return false;
        } else {
            if (other.m_41619_()) {
                // The removed entry is placed on the cursor through access.
                this.removeOneItem(bundle).ifPresent(access::m_142104_);
            } else if (canItemFit(other)) {
                int amountToAdd = amountThatFits(bundle, other);
                if (amountToAdd > 0) {
                    // The stack returned by m_41620_(amountToAdd) is the one that gets stored.
                    addToBundle(bundle, other.m_41620_(amountToAdd));
                }
            }
            return true;
        }
    }

    /**
     * Whole items only: with 380 weight used and items of weight 4 (max stack 16), 4 / 4 = 1 item
     * fits.
     */
    private static int amountThatFits(ItemStack bundle, ItemStack stack) {
        // With 0 weight used and 64 items of weight 1, min(64, 384 / 1) gives 64; a full bundle
        // gives 0, so nothing is moved.
        return Math.min(stack.m_41613_(), (MAX_WEIGHT - getContentsWeight(bundle)) / getItemWeight(stack));
    }
	
    /**
     * Rejects stacks matching Items.f_41829_, any item extending the vanilla bundle class (this
     * class included), and any item whose toString contains "shulker_box".
     */
    private static boolean canItemFit(ItemStack stack) {
        Item item = stack.m_41720_();
        if (stack.m_150930_(Items.f_41829_)) return false;
        if (item instanceof net.minecraft.world.item.BundleItem) return false;
        String name = item.toString();
        if (name.contains("shulker_box")) return false;
        return true;
    }

    private static int addToBundle(ItemStack bundle, ItemStack toAdd) {
        // The same check runs here too, so a refused item is not stored even by a caller that
        // skipped canItemFit; an empty stack adds 0.
        if (toAdd.m_41619_() || !canItemFit(toAdd)) return 0;
        CompoundTag compoundtag = bundle.m_41784_();
        if (!compoundtag.m_128441_("Items")) compoundtag.m_128365_("Items", new ListTag());
        ListTag listtag = compoundtag.m_128437_("Items", 10);
        // Merging is tried only when m_41741_ exceeds 1; otherwise each stack gets its own entry.
        if (toAdd.m_41741_() > 1) {
            for (int i = 0; i < listtag.size(); ++i) {
                CompoundTag existingTag = listtag.m_128728_(i);
                ItemStack existingStack = ItemStack.m_41712_(existingTag);
                // The first matching entry with room for the whole added count takes it, and
                // stacks are never split, so 60 stored plus 10 added under a limit of 64 falls
                // through to a new entry of 10.
                if (ItemStack.m_150942_(existingStack, toAdd)) {
                    if (existingStack.m_41613_() + toAdd.m_41613_() <= existingStack.m_41741_()) {
                        existingStack.m_41769_(toAdd.m_41613_());
                        // The grown stack is written back into the tag already in the list, so its
                        // position does not change.
                        existingStack.m_41739_(existingTag);
                        return toAdd.m_41613_();
                    }
                }
            }
        }
        CompoundTag newTag = new CompoundTag();
        toAdd.m_41739_(newTag);
        // New entries go to index 0, and removeOneItem takes from index 0, so the most recently
        // added stack comes out first.
        listtag.add(0, newTag);
        return toAdd.m_41613_();
    }
	
    /**
     * Returns empty when there is no "Items" key or the list is empty; otherwise it removes entry
     * 0 and returns it.
     */
    private static Optional<ItemStack> removeOneItem(ItemStack bundle) {
        CompoundTag compoundtag = bundle.m_41784_();
        if (!compoundtag.m_128441_("Items")) {
            return Optional.empty();
        } else {
            ListTag listtag = compoundtag.m_128437_("Items", 10);
            if (listtag.isEmpty()) {
                return Optional.empty();
            } else {
                CompoundTag firstItemTag = listtag.m_128728_(0);
                ItemStack stack = ItemStack.m_41712_(firstItemTag);
                listtag.remove(0);
                return Optional.of(stack);
            }
        }
    }
	
    public static float m_150766_(ItemStack stack) {
        // Fill fraction: 96 weight gives 0.25, and a full bundle gives 1.0.
        return (float) getContentsWeight(stack) / (float) MAX_WEIGHT;
    }

    private static int getContentsWeight(ItemStack stack) {
        return m_150782_(stack).mapToInt(itemStack -> getItemWeight(itemStack) * itemStack.m_41613_()).sum();
    }

    /**
     * A bundle item weighs 4 plus its own contents, recursively; any other item weighs 64 divided
     * by m_41741_ with integer division, so 16 gives 4 and 64 gives 1.
     */
    private static int getItemWeight(ItemStack stack) {
        if (stack.m_41720_() instanceof net.minecraft.world.item.BundleItem) {
            return 4 + getContentsWeight(stack);
        }
        return 64 / stack.m_41741_();
    }

    /**
     * A null tag or a missing "Items" list gives an empty stream, and so a weight of 0.
     */
    private static Stream<ItemStack> m_150782_(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41783_();
        return compoundtag != null && compoundtag.m_128425_("Items", 9) 
                ? compoundtag.m_128437_("Items", 10).stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_) 
                    : Stream.empty();
    }
	
    @Override
    public boolean m_142522_(ItemStack stack) {
        return getContentsWeight(stack) > 0;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Uses integer maths: 192 weight gives 1 + 2304 / 384 = 7, and 384 gives 13, the cap.
        return Math.min(1 + 12 * getContentsWeight(stack) / MAX_WEIGHT, 13);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        int weight = getContentsWeight(stack);
        // Three colour tiers: at or above 384, from 249.6 (65% of 384) upward, and anything below
        // that.
        if (weight >= MAX_WEIGHT)
            return Mth.m_14159_(1.0F, 0.1F, 0.1F);
        else if (weight >= 249.6)
            return Mth.m_14159_(1.0F, 0.9F, 0.1F);
        return Mth.m_14159_(0.4F, 1.0F, 0.4F);
    }
	
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        int current = getContentsWeight(stack);
        // Shows the used weight against 384, such as "96 / 384", in red once full and gold
        // otherwise.
        tooltip.add(Component.m_237113_(current + " / " + MAX_WEIGHT).m_130940_(current >= MAX_WEIGHT ? ChatFormatting.RED : ChatFormatting.GOLD));
    }
}
