/*
 * Forge event handlers that drive both horns, reacting only to main-hand events. Right-clicking a
 * tamed animal with the empty horn saves the animal's full data into a new loaded horn, replaces
 * the held stack and removes the animal. Right-clicking the loaded horn rebuilds the entity from
 * that data and hands back an empty horn. The empty horn's own right-click gives sit or stand
 * orders to nearby pets and can move them to the player. World changes happen only on the server,
 * while the cancellation and the m_41524_ calls run on both sides.
 */
package net.mcreator.chiwipost.procedures;

import java.util.List;

import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PetsHornLogicProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Off-hand events are ignored; every horn read and write below uses the main hand.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = event.getEntity();
        ItemStack stack = player.m_21120_(event.getHand());

        if (stack.m_41720_() == ChiwipostModItems.PETS_HORN.get() && event.getTarget() instanceof TamableAnimal pet) {
            // Both m_21824_ and m_21830_ must hold for this player; otherwise the event is not
            // cancelled and normal interaction goes ahead.
            if (pet.m_21824_() && pet.m_21830_(player)) {
                if (!event.getLevel().m_5776_()) {
                    ItemStack loadedHorn = new ItemStack(ChiwipostModItems.PETS_HORN_LOADED_ITEM.get());
                    CompoundTag tag = loadedHorn.m_41784_();

                    CompoundTag petData = new CompoundTag();
                    // The entity data is written before m_146870_ removes the pet, so the horn
                    // holds the pet's state as it was at capture.
                    pet.m_20240_(petData);
                    tag.m_128365_("StoredPetData", petData);
                    // The type id is stored separately because releasePet needs it to choose which
                    // EntityType to create.
                    tag.m_128359_("StoredPetID", EntityType.m_20613_(pet.m_6095_()).toString());

                    if (stack.m_41737_("display") != null) {
                        // The "display" compound is carried over so the loaded horn keeps the
                        // empty horn's colour.
                        tag.m_128365_("display", stack.m_41737_("display").m_6426_());
                    }

                    player.m_21008_(event.getHand(), loadedHorn);
                    pet.m_146870_();
                    event.getLevel().m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), 
                            SoundEvents.f_12412_, SoundSource.PLAYERS, 1.0F, 1.5F);
                }
                // The event is cancelled with SUCCESS on both client and server, so the pet's own
                // interaction does not run.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        Player player = event.getEntity();
        Level world = event.getLevel();
        ItemStack stack = event.getItemStack();

        // The order itself runs only on the server, but the m_41524_ call with 30 happens on both
        // sides.
        if (stack.m_41720_() == ChiwipostModItems.PETS_HORN.get()) {
            if (!world.m_5776_()) executeCommands(world, player);
            player.m_36335_().m_41524_(stack.m_41720_(), 30);
        }
        
        if (stack.m_41720_() == ChiwipostModItems.PETS_HORN_LOADED_ITEM.get()) {
            CompoundTag tag = stack.m_41784_();
            // A loaded horn without "StoredPetData" does nothing and makes no m_41524_ call.
            if (tag.m_128441_("StoredPetData")) {
                if (!world.m_5776_()) releasePet(world, player, stack, tag);
                player.m_36335_().m_41524_(stack.m_41720_(), 10);
            }
        }
    }

    private static void executeCommands(LevelAccessor world, Player player) {
        Vec3 look = player.m_20154_();
        // An f_82480_ component above 0.75 counts as looking up, which widens the search around
        // the player's bounding box from 32 to 128.
        boolean isLookingUp = look.f_82480_ > 0.75;
        boolean isSneaking = player.m_6144_();
        double range = isLookingUp ? 128 : 32;
        List<TamableAnimal> pets = world.m_45976_(TamableAnimal.class, player.m_20191_().m_82400_(range));
        // Looking up takes priority for the sound, yet a sneaking player who looks up still passes
        // true to m_21839_, so those pets are both moved and given that flag.
        String sound = isLookingUp ? "follow" : isSneaking ? "sit" : "raise";
        world.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chiwipost", sound)), SoundSource.PLAYERS, 1, 1);
        for (TamableAnimal pet : pets) {
            // Uses the same filter as capture, so other animals in range are skipped.
            if (pet.m_21824_() && pet.m_21830_(player)) {
                if (isLookingUp) {
                	pet.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                }            
                pet.m_21839_(isSneaking);
                if (pet instanceof ChiwiEntity chiwi) {
                    // ChiwiEntity has its own DATA_sit entry, which is set to the same flag so it
                    // stays in step with m_21839_.
                    chiwi.m_20088_().m_135381_(ChiwiEntity.DATA_sit, isSneaking);
                }
            }
        }
    }
    
    private static void releasePet(Level world, Player player, ItemStack stack, CompoundTag tag) {
        // If res or type is null, or m_20615_ returns null, nothing changes and the horn keeps its
        // data.
        String entityID = tag.m_128461_("StoredPetID");
        CompoundTag petData = tag.m_128469_("StoredPetData");
        ResourceLocation res = ResourceLocation.m_135820_(entityID);
        if (res != null) {
            EntityType<?> type = BuiltInRegistries.f_256780_.m_6612_(res).orElse(null);
            if (type != null) {
                Entity entity = type.m_20615_(world);
                if (entity != null) {
                    // The data is loaded before m_7678_, so the saved position is overwritten: the
                    // pet appears at the player's x and z offset by the look vector, 0.5 above the
                    // player's y.
                    entity.m_20258_(petData);
                    Vec3 look = player.m_20154_();
                    entity.m_7678_(player.m_20185_() + look.f_82479_, player.m_20186_() + 0.5, player.m_20189_() + look.f_82481_, player.m_146908_(), 0);
                    world.m_7967_(entity);
                    ItemStack normalHorn = new ItemStack(ChiwipostModItems.PETS_HORN.get());
                    if (stack.m_41737_("display") != null) {
                        normalHorn.m_41784_().m_128365_("display", stack.m_41737_("display").m_6426_());
                    }
                    // Writing straight to MAIN_HAND matches the used stack because onRightClick
                    // ignores off-hand events.
                    player.m_21008_(InteractionHand.MAIN_HAND, normalHorn);
                    world.m_5594_(null, player.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F, 0.5F);
                }
            }
        }
    }
}
