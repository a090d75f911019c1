// Stand-in for Firebase components (ComponentRegistrar): only the members this project calls.
package com.google.firebase.components;

import java.util.List;

/** Hands a library's components to the app; the library's caller implements it. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
