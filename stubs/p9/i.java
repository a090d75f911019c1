// Stand-in for Material Components (R8-shortened package): only the members this project calls.
package p9;

public class i {
    public android.widget.AutoCompleteTextView h;
    public boolean m;
    public void s(boolean checked) {}
}
