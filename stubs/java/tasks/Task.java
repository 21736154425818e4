// Stand-in for the play-services Task: the outcome of an asynchronous call.
package tasks;

import android.app.Activity;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(Activity activity, OnCompleteListener listener);
}
