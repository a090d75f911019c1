// Stand-in for androidx.appcompat (AppCompatActivity): only the members this project calls.
package h;

import androidx.fragment.app.g0_2;

public class i extends g0_2 {
}
