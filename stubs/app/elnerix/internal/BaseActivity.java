// Stands in for androidx.activity.ComponentActivity (androidx activity) under the renamed name
// MainActivity extends.
package app.elnerix.internal;

import androidx.activity.ComponentActivity;

/** The AndroidX component activity, under the name the app's activity extends. */
public class BaseActivity extends ComponentActivity {
}
