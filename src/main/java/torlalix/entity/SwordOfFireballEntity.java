/*
 * Defines the projectile fired by the sword. On each server tick it leaves a trail particle. When
 * it hits an entity or a block it applies its effects and then calls explode, which also removes
 * it. A block hit steps certain blocks down one stage and starts fires around the impact, using
 * the same table and 3x3x3 pattern as SwordOfFireItem's mining hook, so the two must be changed
 * together to stay consistent. A fireball that hits nothing explodes once its age passes 200
 * ticks. Every effect runs only while the world's field_9236 flag is false.
 */
package torlalix.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import torlalix.SwordOfFire;

public class SwordOfFireballEntity extends class_3857 {

    /**
     * The entity type builder uses this constructor through SwordOfFireballEntity::new, so
     * instances can be created from the registered type alone.
     */
    public SwordOfFireballEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner and places the fireball at the owner's x and z, 0.1 below the height from
     * method_23320. SwordOfFireItem moves it again right after construction.
     */
    public SwordOfFireballEntity(class_1937 world, class_1309 owner) {
        super(SwordOfFire.SWORD_OF_FIREBALL_ENTITY_TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public SwordOfFireballEntity(class_1937 world, double x, double y, double z) {
        super(SwordOfFire.SWORD_OF_FIREBALL_ENTITY_TYPE, world);
        method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8814;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // Only a class_1309 target is set burning for 8 and dealt 6 damage. Any other entity
            // hit still reaches the explosion below.
            if (entityHitResult.method_17782() instanceof class_1309 target) {
                target.method_5639(8.0f);
                // The damage source is built from this fireball and from method_24921().
                class_1282 damageSource = this.method_48923().method_48811(this, method_24921());
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    target.method_64397(serverWorld, damageSource, 6.0f);
                }
            }
            // Explode on impact
            explode();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            // Only the first matching branch runs, so each hit moves a block down one stage:
            // field_10384 becomes field_10225, which becomes field_10295, which becomes
            // field_10382. field_10477 and field_10491 are converted directly.
            class_2338 hitPos = blockHitResult.method_17777();
            class_2680 hitState = this.method_37908().method_8320(hitPos);
           
            // Replace the hit block with its melted form
            if (hitState.method_27852(class_2246.field_10295)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10382.method_9564());
            } else if (hitState.method_27852(class_2246.field_10225)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10295.method_9564());
            } else if (hitState.method_27852(class_2246.field_10384)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10225.method_9564());
            } else if (hitState.method_27852(class_2246.field_10477)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10124.method_9564());
            } else if (hitState.method_27852(class_2246.field_10491)) {
                this.method_37908().method_8501(hitPos, class_2246.field_10382.method_9564());
            }
            // Set fire to empty spaces above the surrounding ground
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        class_2338 nearbyPos = hitPos.method_10069(x, y, z);
                        class_2680 nearbyState = this.method_37908().method_8320(nearbyPos);
                        if (nearbyState.method_26215() && this.method_37908().method_8320(nearbyPos.method_10074()).method_26225()) {
                            this.method_37908().method_8501(nearbyPos, class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
            // Create explosion
            explode();
        }
        
    }

    /**
     * Spawns a power 1.5 explosion sourced from this entity at its position and plays a sound
     * there. It then spawns 20 field_11240 particles with spread 0.5 and speed 0.1, plus 10
     * field_11251 particles with spread 0.3 and speed 0.05. Finally method_31472 removes the
     * entity. Both hit handlers and the age timer end here.
     */
    private void explode() {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // Create a small explosion
            world.method_8437(
                this, 
                this.method_23317(), 
                this.method_23318(), 
                this.method_23321(), 
                1.5f, 
                class_1937.class_7867.field_40890
            );
            
            // Play explosion sound
            world.method_60511(
                null, 
                this.method_23317(), 
                this.method_23318(), 
                this.method_23321(), 
                class_3417.field_15152, 
                class_3419.field_15254, 
                1.0f, 
                1.0f
            );
            // Spawn fire particles
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11240,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    20,
                    0.5,
                    0.5,
                    0.5,
                    0.1
                );
                serverWorld.method_65096(
                    class_2398.field_11251,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    10,
                    0.3,
                    0.3,
                    0.3,
                    0.05
                );
            }
            
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            // One particle per tick with zero spread and speed, so the trail sits exactly on the
            // fireball's path.
            serverWorld.method_65096(
                class_2398.field_11240,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                1,
                0.0,
                0.0,
                0.0,
                0.0
            );
        }
        
        // Explode after 200 ticks
        if (!this.method_37908().field_9236 && this.field_6012 > 200) {
            // The age check is strict, so a fireball that is still flying explodes on the tick
            // when field_6012 reaches 201.
            explode();
        }
    }

}
