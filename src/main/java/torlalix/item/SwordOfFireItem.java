/*
 * Defines the sword: a melee weapon with extra attack values that sets hit targets on fire, shoots
 * a SwordOfFireballEntity on use, and melts and ignites blocks when mining. It also shows a
 * four-line tooltip. On use, the server spawns the fireball ahead of the player, launches it along
 * the look direction and takes one point of durability unless the player's field_7477 ability is
 * set. The block table in method_7879 mirrors the one in SwordOfFireballEntity's block hit, so
 * both must change together.
 */
package torlalix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

import torlalix.entity.SwordOfFireballEntity;

public class SwordOfFireItem extends class_1792 {

    /**
     * The constructor passes this value together with ATTACK_SPEED to method_66333, which makes
     * these two constants the only place the sword's attack numbers are set.
     */
    private static final float EXTRA_DAMAGE = 15.0f;
    private static final float ATTACK_SPEED = -2.4f; 

    public SwordOfFireItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Builds a new stack of this item with the one-argument constructor.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        if (!world.field_9236) {
            SwordOfFireballEntity fireball = new SwordOfFireballEntity(world, user);
            
            // The spawn point is the user's x, method_23320 height and z, each pushed 1.5 along
            // the look vector, and the velocity uses the same factor. Example: looking along
            // (1,0,0), the fireball starts 1.5 ahead at that height with velocity (1.5,0,0).
            class_243 lookDirection = user.method_5828(1.0f);
            fireball.method_5814(
                user.method_23317() + lookDirection.field_1352 * 1.5,
                user.method_23320() + lookDirection.field_1351 * 1.5,
                user.method_23321() + lookDirection.field_1350 * 1.5
            );
            
            fireball.method_18799(lookDirection.method_1021(1.5));
            
            world.method_8649(fireball);
            // The sound plays at the user's method_23318 position, not at the fireball's spawn
            // point.
            world.method_43128(
                null, 
                user.method_23317(), 
                user.method_23318(), 
                user.method_23321(), 
                class_3417.field_15013, 
                class_3419.field_15248, 
                1.0f, 
                1.0f
            );
            
            if (!user.method_31549().field_7477) {
                itemStack.method_7970(1, user, class_1309.method_56079(hand));
            }
        }

        // field_5812 is returned on both sides, including the side where nothing was spawned.
        return class_1269.field_5812;
    }    

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Set the target on fire for 5 seconds when hit
        if (!attacker.method_37908().field_9236) {
            target.method_5639(5.0f);
        }
        super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236) {

            // Tests the state passed in rather than reading the world at pos, then writes the
            // replacement there. The step-down chain is the same as the fireball's, one stage per
            // call.
            if (state.method_27852(class_2246.field_10295)) {
                world.method_8501(pos, class_2246.field_10382.method_9564());
            } else if (state.method_27852(class_2246.field_10225)) {
                world.method_8501(pos, class_2246.field_10295.method_9564());
            } else if (state.method_27852(class_2246.field_10384)) {
                world.method_8501(pos, class_2246.field_10225.method_9564());
            } else if (state.method_27852(class_2246.field_10477)) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
            } else if (state.method_27852(class_2246.field_10491)) {
                world.method_8501(pos, class_2246.field_10382.method_9564());
            }
            // Mining leaves a small area of fire around the block
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        class_2338 nearbyPos = pos.method_10069(x, y, z);
                        // Uses the same test as the fireball, reading the world after the
                        // replacement at pos: a position passing method_26215 above a block
                        // passing method_26225 gets field_10036.
                        if (world.method_8320(nearbyPos).method_26215() && world.method_8320(nearbyPos.method_10074()).method_26225()) {
                            world.method_8501(nearbyPos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
        }
        // The base result is returned unchanged, so melting and fire are extra effects on top of
        // it.
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Each key spells out MOD_ID and the item path, and each of the four lines gets its own
        // class_124 style.
        textConsumer.accept(class_2561.method_43471("item.sword-of-fire-gvcec4as.torlalix.tooltip1")
                .method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.sword-of-fire-gvcec4as.torlalix.tooltip2")
                .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.sword-of-fire-gvcec4as.torlalix.tooltip3")
                .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.sword-of-fire-gvcec4as.torlalix.tooltip4")
                .method_27692(class_124.field_1079));
    }


}
