/*
 * Solves a growth model with capital and labor by repeatedly updating consumption and labor policy
 * functions on a capital grid, then simulates 100 periods of consumption and animates them one
 * period per repaint.
 */
package fenrara;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class fenrara extends Frame implements Runnable{ //状態空間表示

double a,beta,ks,h;
double[] k=new double[101]; //資本
double[] cx=new double[101]; //消費関数
double[] cxs=new double[101];
double[] lx=new double[101]; //労働供給関数
double[] lxs=new double[101];
double k1,n1;
int n2,n3,n;
double c1,r1,ep,ls,l1,w1;
int t;
double[] ct=new double[101];

public static void main(String[] args){
	fenrara f=new fenrara();
	f.setTitle("dsge0207");
	f.setSize(700,700);
	f.setBackground(Color.yellow);
	f.setVisible(true);
}

fenrara(){
	a=0.33;
	beta=0.95;
	ls=(1-a)/(2-a);
	// Steady-state capital, where 1/beta-1 equals the marginal product of capital at labor ls.
	ks=ls*Math.pow(((1/beta)-1)/a,1/(a-1));
	// The grid spans twice the steady state, so k[50] equals ks.
	h=2*ks/100;
	//初期資本と消費の設定
	for(n=1;n<101;n++){
		k[n]=n*h;
		lx[n]=ls;
		cx[n]=Math.pow(k[n],a)*Math.pow(ls,1-a);
	}		
	//消費関数の計算
	t=0;
	while(t<100){
		// Only indices 10 to 90 are updated, which keeps the interpolation inside the grid.
		for(n=10;n<91;n++){
			k1=k[n]+Math.pow(k[n],a)*Math.pow(lx[n],1-a)-cx[n]; //来期の資本
			n1=k1/h; //来期の資本(小数点あり)
			n2=(int)n1; //n1を整数に変換
			n3=n2+1;
			c1=cx[n2]+(n1-n2)*(cx[n3]-cx[n2]); //来期の資本に来期の消費を対応
			l1=lx[n2]+(n1-n2)*(lx[n3]-lx[n2]);
			r1=a*Math.pow(k1,a-1)*Math.pow(l1,1-a); //資本の限界生産性
			cxs[n]=c1/(beta*(1+r1)); //目標値
			w1=(1-a)*Math.pow(k[n],a)*Math.pow(lx[n],-a);
			// Labor follows from the condition w(1-l)=c.
			lxs[n]=1-cx[n]/w1;
		}
		ep=0; //訂正ベクトルの大きさ
		for(n=10;n<91;n++){
			ep=ep+Math.pow(cx[n]-cxs[n],2)+Math.pow(lx[n]-lxs[n],2);
		}
		for(n=10;n<91;n++){
			cx[n]=cxs[n];
			lx[n]=lxs[n];
		}
		// Setting t to 1000 ends the loop once it has converged.
		if(ep<0.0001){t=1000;}
		t++;
	}
		
	//消費の計算
	k1=k[40];
	// Starts from k[40], which is 80 percent of steady-state capital.
	for(t=1;t<101;t++){
		n1=k1/h;
		n2=(int)n1;
		n3=n2+1;
		ct[t]=cx[n2]+(n1-n2)*(cx[n3]-cx[n2]);
		l1=lx[n2]+(n1-n2)*(lx[n3]-lx[n2]);
		k1=k1+Math.pow(k1,a)*Math.pow(l1,1-a)-ct[t];	
	}
	
	Thread th=new Thread(this);
	th.start();

	addWindowListener(new stopwin()); //ウィンドウを閉じると終了
}

class stopwin extends WindowAdapter{
	public void windowClosing(WindowEvent we){
	      System.exit(0);
	}
}
public void run(){
	t=1;
	while(t<100){
		repaint();
		try{
			Thread.sleep(100);
		}catch(InterruptedException e){ }
		t++;
	}
	repaint();
}

public void paint(Graphics g){
	int p1;
	
	// Consumption is scaled by 100 into pixels above the axis.
	p1=(int)(100.0*ct[t]);
	g.fillRect(100+5*t,600-p1,10,10);
	g.drawLine(100,600,100,100);
	g.drawLine(100,600,600,600);
}
}
