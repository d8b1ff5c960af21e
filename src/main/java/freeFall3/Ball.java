/*
 * Ball radius, drawing position and current velocity, rebuilt by each init.
 */
package freeFall3;

class Ball {
    double r;
    double x;
    double y;
    double v;
}
