/*
 * Throws one ball from the bottom-left corner in a double-buffered AWT window. Arrow keys change
 * the launch components vx0 and vy0 by 0.1, and SPACE throws with them. The constructor registers
 * the key listener and then loops forever calling drawScreen, which advances the ball under
 * gravity, bounces it off the ground and draws it. A line from the corner shows the aim.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class MonkeyHunting implements KeyListener{
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg,bg;
	
	Image image;
	
	/**
	 * vx0 and vy0 are the aim that the arrow keys set. vx and vy are the current throw's velocity,
	 * and vt is this frame's vertical step.
	 */
	double v = 10,vy=0,vy0=5,vx=0,vx0=3,a=9.8;
	double x=0,y=0,vt=1,t=0,dt=0.005;
	double r=10;
	double theta=45;	

	public void drawScreen(){
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		t+=dt;
		// Below ground level the gravity clock restarts and 90% of vy is kept, so each bounce is
		// lower than the last. SPACE puts y at 0, so a throw starts with its whole vy.
		if(y<0){
			t=0;
			vy*=0.9;
		}
		// t grows 0.005 per frame and a is 9.8, so the step shrinks by 0.049 each frame. A throw
		// with vy=5 peaks after about 102 frames.
		vt=vy-a*t;
				
		y +=vt;
		x +=vx;
		
		bg.setColor(Color.orange);
		bg.fillOval((int)x, (int)(screenH-2*r-y), (int)(2*r), (int)(2*r));
		bg.setColor(Color.black);
		// The aim line is ten times the launch components, so the default 3 and 5 end at (30,
		// screenH-50).
		bg.drawLine(0, screenH, (int)(vx0*10), (int)(screenH-vy0*10));
		
		fg.drawImage(image, 0, 0, null);
	}
	
	public MonkeyHunting(){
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
		new MonkeyHunting();
	}
	
	@Override
	public void keyTyped(KeyEvent e) {}

	@Override
	public void keyPressed(KeyEvent e) {
		switch(e.getKeyCode()){
			case KeyEvent.VK_UP:
				vy0 += 0.1;
				break;
			case KeyEvent.VK_DOWN:
				vy0 -= 0.1;
				break;
			case KeyEvent.VK_LEFT:
				vx0 -= 0.1;
				break;
			case KeyEvent.VK_RIGHT:
				vx0 += 0.1;
				break;
			case KeyEvent.VK_SPACE:
				// A throw restarts the gravity clock and puts the ball back at the corner with the
				// current aim.
				t=0;
				vy = vy0;
				vx = vx0;
				x=0;
				y=0;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}
