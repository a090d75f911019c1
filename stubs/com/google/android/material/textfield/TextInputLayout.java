// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.textfield;

public class TextInputLayout {
    public android.view.View e;
}
