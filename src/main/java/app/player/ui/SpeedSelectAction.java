/*
 * Click action that boxes its stored speed as a Float, passes it to the onSpeedSelected callback
 * and returns Unit.
 */
package app.player.ui;

public final class SpeedSelectAction implements C5.a_2 {
    public final C5.c_2 onSpeedSelected;
    public final float speed;

    public SpeedSelectAction(float f, C5.c_2 function1) {
        this.onSpeedSelected = function1;
        this.speed = f;
    }

    @Override
    public final Object b() {
        Float boxedSpeed = this.speed;
        this.onSpeedSelected.a(boxedSpeed);
        return kotlin.Unit.INSTANCE;
    }
}
