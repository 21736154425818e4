// Stand-in for the play-services task completion listener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
