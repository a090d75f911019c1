/*
 * Declares an empty abstract base class in the carousel package, with no members.
 */
package carousel;

public abstract class CarouselBase {
}
