/* Stand-in for PictureSelector 2.x (not served by any registry): the picker screen. It picks from
 * the device's MediaStore images/videos in a grid, takes a photo with the camera app, previews
 * media full screen or plays a video, and returns picks as an ArrayList<LocalMedia> extra. */
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    static final String EXTRA_MODE = "picture_mode", EXTRA_MIME_TYPE = "picture_mime_type", EXTRA_THEME = "picture_theme",
            EXTRA_MAX = "picture_max", EXTRA_POSITION = "picture_position", EXTRA_PATH = "picture_path",
            EXTRA_RESULT = "extra_result_media";
    static final int MODE_PICK = 0, MODE_CAMERA = 1, MODE_PREVIEW = 2, MODE_VIDEO = 3;
    private static final int REQUEST_CAMERA = 1;

    private final List<LocalMedia> all = new ArrayList<>();
    private final ArrayList<LocalMedia> picked = new ArrayList<>();
    private int max;
    private TextView title;
    private BaseAdapter gridAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        if (in.getIntExtra(EXTRA_THEME, 0) != 0) setTheme(in.getIntExtra(EXTRA_THEME, 0));
        super.onCreate(savedInstanceState);
        ArrayList<LocalMedia> given = (ArrayList<LocalMedia>) in.getSerializableExtra(EXTRA_RESULT);
        switch (in.getIntExtra(EXTRA_MODE, MODE_PICK)) {
            case MODE_CAMERA:
                try {
                    // The camera app gets no output file, so it hands back only its small preview
                    // bitmap (see onActivityResult). PictureSelector itself has the camera write
                    // the full-size photo to a file it created.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } catch (RuntimeException e) {
                    finish();
                }
                break;
            case MODE_PREVIEW:
                showPreview(given == null ? new ArrayList<LocalMedia>() : given, in.getIntExtra(EXTRA_POSITION, 0));
                break;
            case MODE_VIDEO:
                showVideo(in.getStringExtra(EXTRA_PATH));
                break;
            default:
                max = in.getIntExtra(EXTRA_MAX, 9);
                showGrid(given);
        }
    }

    private void showPreview(final List<LocalMedia> medias, int position) {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        final TextView index = new TextView(this);
        index.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PictureSelectorActivity.this);
                image.setOnClickListener(v -> finish());
                Glide.with(PictureSelectorActivity.this).load(medias.get(position).getPath()).fitCenter().into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + medias.size());
            }
        });
        pager.setCurrentItem(position, false);
        index.setText((pager.getCurrentItem() + 1) + "/" + medias.size());
        root.addView(pager);
        root.addView(index, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    private void showVideo(String path) {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView video = new VideoView(this);
        root.addView(video, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        setContentView(root);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(path);
        video.start();
    }

    private void showGrid(List<LocalMedia> given) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(this);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, picked));
            finish();
        });
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(done);
        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        // Unlike PictureSelector's picker, whose grid starts with a camera tile by default, this
        // grid holds only the device's media. A tap only toggles a pick; there is no preview.
        gridAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return all.size();
            }

            @Override
            public Object getItem(int position) {
                return all.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cellView = (FrameLayout) convertView;
                if (cellView == null) {
                    cellView = new FrameLayout(PictureSelectorActivity.this);
                    cellView.setLayoutParams(new AbsListView.LayoutParams(-1, cell));
                    ImageView image = new ImageView(PictureSelectorActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cellView.addView(image, -1, -1);
                    TextView mark = new TextView(PictureSelectorActivity.this);
                    mark.setTextColor(Color.WHITE);
                    mark.setBackgroundColor(0xFF00B58A);
                    mark.setPadding(12, 4, 12, 4);
                    cellView.addView(mark, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                LocalMedia media = all.get(position);
                Glide.with(PictureSelectorActivity.this).load(media.getPath()).centerCrop().into((ImageView) cellView.getChildAt(0));
                int order = indexOf(picked, media.getPath());
                TextView mark = (TextView) cellView.getChildAt(1);
                mark.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
                mark.setText(String.valueOf(order + 1));
                return cellView;
            }
        };
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(all.get(position)));
        root.addView(bar, -1, -2);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        if (given != null) picked.addAll(given);
        updateTitle();
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String p : permissions) granted &= ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED;
        if (granted) load();
        else ActivityCompat.requestPermissions(this, permissions, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        load();
    }

    private static int indexOf(List<LocalMedia> medias, String path) {
        for (int i = 0; i < medias.size(); i++) if (medias.get(i).getPath().equals(path)) return i;
        return -1;
    }

    private void toggle(LocalMedia media) {
        int order = indexOf(picked, media.getPath());
        if (order >= 0) {
            picked.remove(order);
        } else if (picked.size() < max) {
            picked.add(media);
        } else {
            Toast.makeText(this, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
        }
        updateTitle();
        gridAdapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        title.setText(picked.size() + "/" + max);
    }

    /** Newest first; images, videos or both as the launch's mime type asks. */
    private void load() {
        int mimeType = getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureConfig.TYPE_ALL);
        String image = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        String video = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        String selection = mimeType == PictureConfig.TYPE_IMAGE ? image
                : mimeType == PictureConfig.TYPE_VIDEO ? video : image + " OR " + video;
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.HEIGHT, "duration"};
        all.clear();
        // The MediaStore query and the reading of all rows run on the main thread.
        // PictureSelector's own loader reads the media in the background.
        try (Cursor c = getContentResolver().query(uri, projection, selection, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (c.getString(0) == null) continue;
                all.add(new LocalMedia(c.getString(0), c.getLong(3), c.getString(1), c.getInt(2)));
            }
        }
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bitmap is the camera app's small thumbnail, saved as a JPEG at quality 90 into the
        // cache folder. A cancelled shot, a missing bitmap or a failed write finishes with no
        // result, so the caller sees a cancel.
        Bitmap photo = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (photo != null) {
            File file = new File(PictureFileUtils.getCacheDir(this), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                ArrayList<LocalMedia> result = new ArrayList<>();
                result.add(new LocalMedia(file.getAbsolutePath(), 0, "image/jpeg", photo.getHeight()));
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
            } catch (IOException ignored) {
                // no result: the caller sees a cancel
            }
        }
        finish();
    }
}
