/*
 * Fires a Bullet5 from the bottom-left corner with a speed boost charged by holding SPACE, in a
 * double-buffered AWT window. Each SPACE press event counts up pressTime. Release adds the count,
 * capped at 10, to the speed for one shot and fires unless a shot is in flight. The loop calls
 * drawScreen forever, which steps the bullet each frame, including before a shot while it rests on
 * the ground. Once the bullet passes the right edge it resets and gets back the speed saved in
 * vOrg.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class MonkeyHunting2 implements KeyListener{
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg,bg;
	Image image;
	Bullet5 b = new Bullet5();
	
	double a=9.8;
	double t=0.0,dt=0.005;
	int pressTime=0;
	double vOrg;
	boolean aliveBullet=false;
	
	public void drawArrow(double sx,double sy,double ex,double ey){
		
		// Only the shaft is drawn; there is no head.
		bg.drawLine((int)sx,(int)sy,(int)ex,(int)ey);
	}
	
	public void drawScreen(){
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		t+=dt;
		if(b.x>screenW){
			b.init();
			// Restoring vOrg removes the charge boost, so the next shot starts from the aimed
			// speed.
			b.v = vOrg;
			aliveBullet = false;
		}
		b.update(a, dt);
		bg.setColor(Color.orange);
		bg.fillOval((int)b.x, (int)(screenH-2*b.r-b.y), (int)(2*b.r), (int)(2*b.r));
		bg.setColor(Color.lightGray);
		
		// These use the current b.v, so during a boosted flight the aim line is longer.
		double vx0 = b.v*Math.cos(b.angle*Math.PI/180);
		double vy0 = b.v*Math.sin(b.angle*Math.PI/180);
		drawArrow(b.r, screenH-b.r, vx0*10+b.r, screenH-vy0*10-b.r);
		fg.drawImage(image, 0, 0, null);
	}
	
	public MonkeyHunting2(){
		JFrame f = new JFrame();
		f.setTitle("Graphics Test");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		canvas = new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
		f.addKeyListener(this);
		canvas.addKeyListener(this);
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		// This moves the bullet from Bullet5's start of x=50 to the corner, but the first reset
		// sends it back to x=50.
		b.setPos(0, 0);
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
		new MonkeyHunting2();
	}
	@Override
	public void keyTyped(KeyEvent e) {}
	@Override
	public void keyPressed(KeyEvent e) {
		switch(e.getKeyCode()){
		case KeyEvent.VK_SPACE:
			pressTime++;
			break;
		case KeyEvent.VK_LEFT:
			b.downSpeed(0.1);
			break;
		case KeyEvent.VK_RIGHT:
			b.upSpeed(0.1);
			break;
		case KeyEvent.VK_UP:
			b.upAngle(1);
			break;
		case KeyEvent.VK_DOWN:
			b.downAngle(1);
			break;
		}
	}
	@Override
	public void keyReleased(KeyEvent e) {
		switch(e.getKeyCode()){
			case KeyEvent.VK_SPACE:
				// This break comes before pressTime is cleared, so presses made during a flight
				// count toward the next shot.
				if(aliveBullet)break;
				aliveBullet = true;
				// holding space longer adds up to 10 to the launch speed
				if(pressTime>10){
					pressTime=10;
				}
				// Example: aimed speed 6 and 14 presses give pressTime 10, a shot at 16, and speed
				// 6 again once the bullet leaves the screen.
				vOrg = b.v;
				b.v+=pressTime;
				b.shoot();
				System.out.println(pressTime);
				pressTime=0;
				break;
			}
	}
}
