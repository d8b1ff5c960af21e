/*
 * Animates one ball on a double-buffered AWT canvas, bouncing off the side walls and the floor
 * with speed loss. A key press makes it jump, and the mouse can grab, drag and throw it. The
 * constructor builds the window, registers itself for key and mouse events, then calls drawScreen
 * forever, sleeping 10 ms between frames. drawScreen moves the ball only while it is not selected,
 * and the mouse handlers write the same x, y, vx, v0 and t, so a drag sets the velocity that the
 * next unselected frame uses. y is measured upward from the bottom edge and flipped only when
 * drawing.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class BallPlay implements KeyListener,MouseListener,MouseMotionListener{
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg,bg;
	Image image;
	double a=0.08;
	double x=0,y=0,v=1,t=0;
	double r=25;
	/**
	 * e is the share of speed kept at a bounce; myu multiplies vx at every floor or ceiling
	 * contact as friction.
	 */
	double e=0.7,myu=0.999;
	double vx = 0,v0=0;
	double pmx,pmy;
	boolean isSelected = false;
	int ptx=0,pty=0;
	
	public void drawScreen(){
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		bg.setColor(Color.black);
		if(isSelected){
			bg.setColor(Color.cyan);
		}else{
			bg.setColor(Color.orange);
			t+=0.5;
			// x is the oval's left edge, so x+r is its centre; the wall test fires when the centre
			// would cross either side. At vx=10 the ball turns back at -7.
			if((x+r+vx)<=0 || (x+r-screenW+vx)>=0){
				vx=-vx*e;
			}
			// The floor is y=0 and the ceiling is screenH+100. A hit restarts the gravity clock
			// and launches back with 70% of the speed, so v=-5 gives v0=3.5.
			if((y+v)<=0 || (y+v)>=screenH+100){
				t=0;
				v0=-v*e;
				vx*=myu;
			}
			// t grows 0.5 per frame, so with a=0.08 the vertical speed drops by 0.04 each frame.
			v = v0-a*t;
			y +=v;
			x +=vx;
		}
		// The top of the oval is screenH-2r-y, so y=0 puts the ball's bottom on the window's
		// bottom edge.
		bg.fillOval((int)x, (int)(screenH-2*r-y), (int)(2*r), (int)(2*r));
		
		bg.setColor(Color.black);
		fg.drawImage(image, 0, 0, null);
	}
	
	public BallPlay(){
		JFrame f = new JFrame();
		f.setTitle("Ball play");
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
		f.addMouseListener(this);
		canvas.addMouseListener(this);
		f.addMouseMotionListener(this);
		canvas.addMouseMotionListener(this);
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		// This loop never returns; each frame sleeps 10 ms. Input arrives through the listeners.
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
		new BallPlay();
	}

	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// A jump is allowed only while resting on the floor. It restarts the gravity clock with
		// launch speed 6, given to v too so that the next floor test sees it.
		if(y<=0){
			t=0;
			v=v0=6;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// The r/2 shifts given to ptx and pty are taken back in the distance formula. They cancel
		// except for the int truncation (12 against 12.5 for r=25), so dist is close to the
		// distance from the cursor to the ball's centre.
		ptx = e.getX()-(int)(r/2.0);
		pty = e.getY()-(int)(r/2.0);
		double dist = 	Math.sqrt(
				(x+r-ptx-r/2.0)*(x+r-ptx-r/2.0) + 
				(screenH-r-y-pty-r/2.0)*(screenH-r-y-pty-r/2.0));
		if(dist<=r){
			isSelected=true;
		}else{
			isSelected=false;
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if(isSelected){
			isSelected = false;
			t = 0;
			// On release the ball is centred under the cursor. The vx and v0 left by the last drag
			// become the throw velocity once the gravity clock restarts.
			x = e.getX()-r;
			y = screenH-e.getY()-r;
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	
	}

	@Override
	public void mouseExited(MouseEvent e) {
	
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if(isSelected){
			x = e.getX()-r;
			y = screenH-e.getY()-r;
			// Throw velocity is a tenth of the move since the previous drag event, whose position
			// pmx and pmy hold. A 30-pixel step right gives vx=3.
			vx = (x-pmx)/10.0;
			v0 = (y-pmy)/10.0;
			pmx = x;
			pmy = y;
		}
	}

	@Override
	public void mouseMoved(MouseEvent e) {
	
	}

}
