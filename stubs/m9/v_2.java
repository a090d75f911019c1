// Stand-in for Material Components (R8-shortened Shapeable): only the members this project calls.
package m9;

public interface v_2 {
    void setShapeAppearanceModel(k_2 shapeAppearanceModel);
}
