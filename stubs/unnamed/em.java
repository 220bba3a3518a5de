// Stand-in for activity-compose's ComponentActivity.setContent (minified as em.a): composes content
// and shows it in the activity as Android views.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class em {
    private em() {
    }

    public static void a(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
