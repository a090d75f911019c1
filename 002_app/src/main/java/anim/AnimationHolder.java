/*
 * A single final reference set at construction; null is accepted as is.
 */
package anim;

/** Carries the object an animation belongs to. */
public final class AnimationHolder {
    public final Object owner;

    public AnimationHolder(Object owner) {
        this.owner = owner;
    }
}
