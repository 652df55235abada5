/*
 * Plays the video at a path passed in the launching Intent, then lets the user accept it or back
 * out. Playback starts by itself on the first prepare; after it completes, the player is reset and
 * reloaded so it rests paused on the same video. Accepting asks the media scanner to index the
 * file and returns its path with RESULT_OK. Backing out deletes the file unless the activity was
 * opened in preview-only mode.
 */
package com.ixmerex.lib.video.record;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.ixmerex.lib.R;
import com.v.core.util.FileUtil;

import java.io.File;

public class PreviewActivity extends AppCompatActivity implements View.OnClickListener, OnPreparedListener {

	private TextView preview_tv_ensure;
	private VideoView videoView;
	private String videoPath;
	private boolean onlyPreview;// 是否只是预览，预览模式下不需要确认按钮
	/**
	 * Stays true until the first completion; onPrepared reads it to choose between start and
	 * pause.
	 */
	private boolean isFirstPlay=true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		initView();
		initData();
	}

	private void initView() {
		videoView = findViewById(R.id.video_view);
		preview_tv_ensure = (TextView) findViewById(R.id.preview_tv_ensure);
	}

	private void initData() {
		Intent intent = getIntent();
		videoPath = intent.getStringExtra("videoPath");
		// Defaults to false, so without this extra the confirm button shows and back deletes the
		// file.
		onlyPreview = intent.getBooleanExtra("onlyPreview", false);
		if (onlyPreview) {
			preview_tv_ensure.setVisibility(View.GONE);
		}
		videoView.setOnPreparedListener(this);
		if (!TextUtils.isEmpty(videoPath)) {
			videoView.setVideoPath(videoPath);
		}
		videoView.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion() {
				isFirstPlay=false;
				// Reloading the same path fires onPrepared again, which now pauses because
				// isFirstPlay is false.
				videoView.reset();
				if (!TextUtils.isEmpty(videoPath)) {
					videoView.setVideoPath(videoPath);
				}
			}
		});
	}

	@Override
	public void onPrepared() {
		if (videoView != null && !TextUtils.isEmpty(videoPath)){
			if(isFirstPlay){
				videoView.start();
			}else{
				videoView.pause();
			}
		}
	}

	/**
	 * Views other than the back and confirm ids fall through with no effect.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.preview_iv_back) {
			onBackPressed();
		}else if (id == R.id.preview_tv_ensure) {//点击使用
			//通知媒体库更新文件，这样才能在系统相册中找到对应的文件
			File file = new File(videoPath);
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
					Uri.parse("file://"+file)));
			Intent data = new Intent();
			// The result uses the same "videoPath" key that initData reads.
			data.putExtra("videoPath",videoPath);
			setResult(RESULT_OK,data);
			finish();
		}
	}

	public void onBackPressed() {
		if (!onlyPreview) { //不是预览模式，按返回键删除设备上的文件
			// A null or empty path skips deletion, and so does a file that no longer exists.
			if (!TextUtils.isEmpty(videoPath)) {
				File file = new File(videoPath);
				if (file.exists()) {
					FileUtil.deleteFile(file,false);
				}
			}
		}
		super.onBackPressed();
	}
}
