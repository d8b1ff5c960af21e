/*
 * Shared simulation state: start angle in degrees, gravity, time, step, pause flag.
 */
package pendulum4;

class Sim {//位置、速度、加速度、時間
    double x;
    double y;
    double v;
    double a;
    double angle;
    double t;
    double dt;
    boolean isPause;
}
