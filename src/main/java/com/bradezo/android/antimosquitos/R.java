package com.bradezo.android.antimosquitos;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int boton=0x7f020000;
		public static final int digitaranoscuro=0x7f020001;
		public static final int fondoapp=0x7f020002;
		public static final int icon=0x7f020003;
		public static final int info=0x7f020004;
		public static final int loading=0x7f020005;
		public static final int push_icon=0x7f020006;
		public static final int titulo=0x7f020007;
	}
	public static final class id {
		public static final int RelativeLayout1=0x7f060000;
		public static final int boton_Web=0x7f060003;
		public static final int button15khz=0x7f060006;
		public static final int button20khz=0x7f060007;
		public static final int button25khz=0x7f060008;
		public static final int buttoninfo=0x7f060004;
		public static final int buttonstop=0x7f060009;
		public static final int imageView1=0x7f06000a;
		public static final int mainLayout=0x7f06000b;
		public static final int progressBar1=0x7f06000c;
		public static final int relativeLayout2=0x7f060005;
		public static final int textView1=0x7f060002;
		public static final int textoAbout=0x7f060001;
	}
	public static final class layout {
		public static final int info_app=0x7f030000;
		public static final int main=0x7f030001;
		public static final int previa=0x7f030002;
	}
	public static final class raw {
		public static final int k15=0x7f040000;
		public static final int k20=0x7f040001;
		public static final int k25=0x7f040002;
	}
	public static final class string {
		public static final int Boton15=0x7f050002;
		public static final int Boton20=0x7f050003;
		public static final int Boton25=0x7f050004;
		public static final int BotonStop=0x7f050005;
		public static final int Copyright=0x7f050006;
		public static final int app_name=0x7f050001;
		public static final int hello=0x7f050000;
		public static final int mas_aplicaciones=0x7f05000b;
		public static final int menuAbout=0x7f050007;
		public static final int menuExit=0x7f050008;
		public static final int menuWeb=0x7f050009;
		public static final int textoAbout=0x7f05000a;
	}
}
