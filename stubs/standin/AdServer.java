/*
 * Stand-in, not a real service: plays the ad networks' servers for the SDK stand-ins in stubs/,
 * which can't reach them here. It serves an ad for any set id that is not a "YOUR_" placeholder.
 */
package standin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdServer {
    /** How long a splash ad stays. */
    public static final long SPLASH_MILLIS = 5000;

    private AdServer() {}

    /** True when every id is set and is not a placeholder of the form "YOUR_...". */
    public static boolean serves(String... ids) {
        for (String id : ids) {
            if (id == null || id.isEmpty() || id.startsWith("YOUR_")) {
                return false;
            }
        }
        return true;
    }

    /** Answers come on the main thread, after the SDK call has returned. */
    public static void answer(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }

    /** Makes the view show an ad; a click on it runs click. */
    public static <V extends TextView> V showAd(V view, View.OnClickListener click) {
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.YELLOW);
        view.setOnClickListener(click);
        return view;
    }

    /** Shows an interstitial ad in a Dialog; dismissing the Dialog runs closed. */
    public static Dialog showDialog(Context context, View.OnClickListener click,
            DialogInterface.OnDismissListener closed) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(showAd(new TextView(context), click));
        dialog.setOnDismissListener(closed);
        dialog.show();
        return dialog;
    }

    /** Puts a splash ad in the container and takes it away after its 5 s countdown. */
    public static void showSplash(ViewGroup container, View.OnClickListener click, Runnable dismissed) {
        final View ad = showAd(new TextView(container.getContext()), click);
        container.addView(ad);
        answer(() -> {
            container.removeView(ad);
            dismissed.run();
        }, SPLASH_MILLIS);
    }
}
