/*
 * Animates a simple pendulum in a window using the small-angle solution phi = theta·cos(ωt)
 * instead of stepping the motion numerically. The constructor builds the frame and an off-screen
 * image, calls init, then loops forever. Every 10 ms, update advances time and recomputes the bob
 * position, and drawScreen paints into the image and copies it to the canvas. Any key press resets
 * through init and unpauses.
 */
package pendulum4;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class Pendulum implements KeyListener{

    public int screenW=600;
    public int screenH=600;
    Canvas canvas;
    Graphics fg,bg;
    Image image;

    Sim s;
    Ball b;

    double theta;//角度
    double l;//単振り子の長さ
    double omega;//角振動数
    double phi;//角度(ラジアン)
    double v_phi;//角速度
    double v_x,v_y;//x、y方向の速度

    public void init() {
        double radius=20.0;
        s = new Sim();
        l = 400;
        s.angle = 30;
        theta = s.angle * Math.PI/ 180;//度をラジアンに変換
        // x grows to the right and y downward from the pivot, so with l 400 and 30 degrees the bob
        // starts near (200, 346).
        s.x = l*Math.sin(theta);
        s.y = l*Math.cos(theta);
        s.v = 0;
        s.a = 9.8;
        s.t = 0;
        s.dt = 0.1;
        // Starts paused, so the bob rests at the start angle until a key is pressed.
        s.isPause = true;
        b = new Ball();
        b.r = radius;
        b.v = s.v;
        b.x = s.x;
        b.y = s.y;
    }

    public void update(){
        if(!s.isPause){
            s.t+= s.dt;
            omega = Math.sqrt(s.a/l);//角振動数ω = sqrt(g/l)
            // With g 9.8 and l 400, omega is about 0.157, so one full swing takes about 40 time
            // units, or 400 updates at dt 0.1.
            phi = theta * Math.cos(s.t * omega);//経過時間に対して角度を考える
            b.x = l*Math.sin(phi);
            b.y = l*Math.cos(phi);
        }
    }

    public void drawScreen(){//画面に表示する
        bg.setColor(Color.white);
        bg.fillRect(0, 0, screenW, screenH);
        bg.setColor(Color.black);
        // The pivot is the top centre of the canvas, so b.x is offset by half the width.
        bg.drawLine((int)(screenW/2 + b.x), (int)b.y, screenW/2, 0);
        bg.setColor(Color.orange);
        bg.fillOval((int)(screenW/2 + b.x - b.r), (int)(b.y - b.r), (int)( 2*b.r),(int)( 2*b.r));

        // Copying the finished image in one draw keeps partly drawn frames off screen.
        fg.drawImage(image, 0, 0, null);
    }

    public Pendulum(){
        JFrame f = new JFrame();
        f.setTitle("Simple pendulum");
        f.setBounds(200, 200, screenW, screenH);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        canvas = new Canvas();
        canvas.setSize(screenW, screenH);
        f.add(canvas);

        //Canvasのサイズを指定
        canvas.setPreferredSize(new Dimension(screenW, screenH));
        //JFrameを適応サイズにする
        f.pack();
        //JFrameを表示する
        f.setVisible(true);

        f.addKeyListener(this); //ﾌﾚｰﾑにｷｰｲﾍﾞﾝﾄﾘｽﾅｰ登録
        canvas.addKeyListener(this); //ｷｬﾝﾊﾞｽにｷｰｲﾍﾞﾝﾄﾘｽﾅｰ登録

        // createImage needs a displayable canvas, so this comes after setVisible.
        image = canvas.createImage(screenW, screenH);
        fg = canvas.getGraphics();
        bg = image.getGraphics();

        init();
        //　何度も繰り返し処理
        while( true ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            update(); // 動かす
            drawScreen(); // 画面出力
        }
    }

    public static void main(String[] args) {
        new Pendulum();
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }
    @Override
    public void keyPressed(KeyEvent e) {
        //いずれかのキーが押されると開始
        init();
        // init resets time and angle, so every key press restarts the swing from 30 degrees.
        s.isPause = false;
    }
    @Override
    public void keyReleased(KeyEvent e) {
    }

}
