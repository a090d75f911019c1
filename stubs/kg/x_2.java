// Stand-in for kotlin-reflect (R8-shortened KotlinType): only the members this project calls.
package kg;

public class x_2 {
    private final TypeConstructor constructor;

    public x_2(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor t0() {
        return constructor;
    }
}
