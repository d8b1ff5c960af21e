/*
 * Fires a BallJS from a raised start and lets it bounce away, in a double-buffered AWT window.
 * Arrow keys set launch speed (kept in 2..10) and angle (kept in 10..80). SPACE fires when no ball
 * is in flight, and ESCAPE resets. The constructor registers the key listener and then loops
 * forever calling drawScreen, which steps the ball only while aliveBullet is set, resets it once
 * it passes the right edge, and draws the ball and an aim arrow.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class JumpingSlope implements KeyListener{
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg,bg;
	Image image;
	BallJS b = new BallJS();
	
	double a=9.8;
	double t=0.0,dt=0.005;
	
	boolean aliveBullet=false;
	
	public void drawArrow(double sx,double sy,double ex,double ey){
		
		bg.drawLine((int)sx,(int)sy,(int)ex,(int)ey);
		double w=10,h=20;
		double vx = ex-sx;
		double vy = ey-sy;
		double v = Math.sqrt(vx*vx+vy*vy);
		// The unit vector along the shaft sets the head. Each barb ends h=20 back from the tip and
		// w=10 to one side along the perpendicular (-uy, ux). For a rightward shaft the barbs end
		// at (ex-20, ey+10) and (ex-20, ey-10).
		double ux = vx/v;
		double uy = vy/v;
		double lx = ex-uy*w-ux*h;
		double ly = ey+ux*w-uy*h;
		double rx = ex+uy*w-ux*h;
		double ry = ey-ux*w-uy*h;
		bg.drawLine((int)ex,(int)ey,(int)lx,(int)ly);
		bg.drawLine((int)ex,(int)ey,(int)rx,(int)ry);
	}
	
	public void drawScreen(){
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		t+=dt;
		// A ball past the right edge goes back to its start, which re-enables SPACE.
		if(b.x>screenW){
			b.init();
			aliveBullet = false;
		}
		if(aliveBullet)
			b.update(a, dt);
		bg.setColor(Color.orange);
		bg.fillOval((int)b.x, (int)(screenH-2*b.r-b.y), (int)(2*b.r), (int)(2*b.r));
		
		double vx0 = b.v*Math.cos(b.angle*Math.PI/180);
		double vy0 = b.v*Math.sin(b.angle*Math.PI/180);
		bg.setColor(Color.lightGray);
		// The aim arrow, 10 times the launch components, from the start; at speed 0 there is none.
		if(b.v>0)drawArrow(b.r, screenH-b.r-200, vx0*10+b.r, screenH-vy0*10-b.r-200);
		fg.drawImage(image, 0, 0, null);
	}
	
	public JumpingSlope(){
		JFrame f = new JFrame();
		f.setTitle("Monkey hunting");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		canvas = new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
		canvas.addKeyListener(this);
		f.addKeyListener(this);
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		while(true){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			drawScreen();
		}
	}
	
	public static void main(String[] args){
		new JumpingSlope();
	}
	@Override
	public void keyTyped(KeyEvent e) {}
	@Override
	public void keyPressed(KeyEvent e) {
		switch(e.getKeyCode()){
		case KeyEvent.VK_SPACE:
			// A second SPACE press in flight is ignored.
			if(aliveBullet)break;
			aliveBullet = true;
			b.shoot();
			break;
		case KeyEvent.VK_ESCAPE:
			aliveBullet=false;
			b.init();
			break;
		case KeyEvent.VK_LEFT:
			// BallJS.update recomputes vx from v and angle every step, so these keys also change
			// the horizontal speed of a ball already in flight.
			b.downSpeed(0.1);
			if(b.v<2)b.v=2;
			break;
		case KeyEvent.VK_RIGHT:
			b.upSpeed(0.1);
			if(b.v>10.0)b.v=10.0;
			break;
		case KeyEvent.VK_UP:
			b.upAngle(1);
			if(b.angle>80)b.angle = 80;
			break;
		case KeyEvent.VK_DOWN:
			b.downAngle(1);
			if(b.angle<10)b.angle = 10;
			break;
		}
	}
	@Override
	public void keyReleased(KeyEvent e) {}
}
