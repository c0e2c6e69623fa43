/*
 * Tests the media screens under Robolectric with native graphics, so that uploaded PNGs decode
 * into real bitmaps. Each test starts a local ApiServer and signs in. Some tests then upload
 * pictures through upload() and publish a moment with DynamicRepository. Each test builds the
 * screen a tap would start, from the Intent Robolectric recorded, and checks its views, result or
 * toast. The click helper clears FastClickHelper's timestamp and advances the main looper on both
 * sides of a tap, so that repeated taps are never dropped and their posted work has run before the
 * assertions.
 */
package com.ralromex.sharelife.media;

import static com.ralromex.sharelife.AppTestSupport.await;
import static com.ralromex.sharelife.AppTestSupport.signIn;
import static com.ralromex.sharelife.AppTestSupport.startServer;
import static com.ralromex.sharelife.AppTestSupport.touch;
import static com.ralromex.sharelife.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.constants.DynamicPublishType;
import com.ralromex.sharelife.entity.req.PubImageReq;
import com.ralromex.sharelife.entity.req.PubVideoReq;
import com.ralromex.sharelife.net.repository.DynamicRepository;
import com.ralromex.sharelife.ui.dialog.TipsDialog;
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity;
import com.ralromex.sharelife.ui.dynamic.activity.PublishActivity;
import com.ralromex.sharelife.ui.preview.activity.CropperActivity;
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity;
import com.ralromex.sharelife.ui.video.activity.VideoActivity;
import com.ralromex.sharelife.ui.video.bean.VideoEntity;
import com.ralromex.sharelife.utils.FastClickHelper;
import com.ralromex.sharelife.utils.ToastHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import stubserver.ApiServer;

/** Media (MD): full-screen pictures, cropping, a moment's video, and picking pictures or a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {
    /**
     * Created in setUp and stopped in stopServer, so each test talks to its own server and store.
     */
    private ApiServer server;

    /**
     * The shared Toast is cleared before the server starts and the user signs in, so any toast
     * from later steps comes from a new Toast that ShadowToast records.
     */
    @Before
    public void setUp() throws Exception {
        // The app shows all its toasts through one kept Toast; a new one per test lets ShadowToast see them.
        ReflectionHelpers.setStaticField(ToastHelper.class, "mToast", null);
        server = startServer();
        // Signing in needs the server running, so it follows startServer; the moments published
        // later belong to this signed-in user.
        signIn(server, "13900000011");
    }

    @After
    public void stopServer() {
        // Stops the server started in setUp, whether or not the test passed.
        server.stop();
    }

    /** A PNG of the given size put on the stand-in file host the way the Qiniu SDK uploads; gives its URL. */
    private String upload(String key, int width, int height) throws Exception {
        // Only the image's size matters to the tests, so a blank width by height RGB image is
        // encoded as PNG in memory; for example, 220 by 2600 gives the tall picture used for the
        // long-picture preview.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        String boundary = "b0undary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] part : new String[][]{{"token", "t"}, {"key", key}}) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part[0] + "\"\r\n\r\n" + part[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // The file part carries a filename header followed by the raw PNG bytes, with no content
        // type of its own.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"f\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(png.toByteArray());
        // The closing delimiter ends with "--", which marks the last part of the multipart body.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL("http://upload.qiniu.service.example/").openConnection();
        // Turning on output makes HttpURLConnection send the body as a POST once the output stream
        // is written.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        // getResponseCode sends the request and reads the status; anything but 200 fails the test
        // here, before a moment refers to a missing picture.
        assertEquals(200, c.getResponseCode());
        return "http://qiniu.service.example/" + key;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives "" when no toast has been shown, so a failed assertEquals prints both texts
        // instead of throwing a NullPointerException; the text is read from the app's own toast
        // layout.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.txt_toastNormal)).getText().toString();
    }

    /** A tap, half a second after the last one (the app drops taps that follow each other faster). */
    private static void click(View view) {
        assertNotNull(view);
        // Advancing the main looper by 600 ms runs any pending delayed work before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Resetting lastClickTime to 0 means FastClickHelper never treats this tap as too fast,
        // whatever the clock reads.
        ReflectionHelpers.setStaticField(FastClickHelper.class, "lastClickTime", 0L);
        assertTrue("a tap on " + view, view.performClick());
        // A further 100 ms lets handlers posted by the click run, such as starting a screen or
        // showing a dialog, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void previewPicturesThenSaveOneOnlyOnce() throws Exception {
        upload("image/first.png", 200, 300);
        upload("image/second.png", 200, 300);
        // The moment's two pictures use the keys just uploaded; its id is what DynamicActivity
        // loads through the "dynamicID" extra.
        long id = await(new DynamicRepository().publishDynamic(0, "两张照片", "", "", 0.0, 0.0,
                Arrays.asList(new PubImageReq("image/first.png"), new PubImageReq("image/second.png")), null, true, null)).getId();
        // Saving a picture writes to external storage, so the permission is granted before the
        // preview is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DynamicActivity moment = Robolectric.buildActivity(DynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class).putExtra("dynamicID", id)).setup().get();
        // The second tile is tapped only once its image view holds a BitmapDrawable, that is, once
        // the uploaded picture has been loaded into it.
        waitFor("the second picture", () -> moment.findViewById(R.id.ivTwoImageTwo) != null
                && ((ImageView) moment.findViewById(R.id.ivTwoImageTwo).findViewById(R.id.img_cover)).getDrawable() instanceof BitmapDrawable);
        click(moment.findViewById(R.id.ivTwoImageTwo).findViewById(R.id.img_cover));
        // Robolectric records the started Intent but does not launch it, so the preview screen is
        // built from that Intent by hand.
        Intent intent = shadowOf(moment).getNextStartedActivity();
        PreViewActivity activity = Robolectric.buildActivity(PreViewActivity.class, intent).setup().get();

        // "2/2" confirms that tapping the second tile opens the preview at the second of two
        // pictures.
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.txtPicIndicator)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.pagerPreview);
        // Page index 1 is the second picture, the one that was tapped.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        ImageView picture = page.requireView().findViewById(R.id.imgPreView);
        waitFor("the picture", () -> picture.getDrawable() != null && picture.getVisibility() == View.VISIBLE);

        // The same picture is saved twice: the first save shows save_img_gallery, and the second
        // finds the file already there and shows file_exist, which proves the file is written only
        // once.
        for (int i = 0; i < 2; i++) {
            // A long press opens the dialog whose txtDialogItem entry saves the picture.
            assertTrue(picture.performLongClick());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogItem));
            assertEquals(activity.getString(i == 0 ? R.string.save_img_gallery : R.string.file_exist), toast());
        }
        // The saved file lies under the package name on external storage; its name carries the
        // key's base name "second" with an IMG- prefix and a .jpg extension.
        File saved = new File(new File(Environment.getExternalStorageDirectory(), activity.getPackageName()), "images/IMG-second.jpg");
        assertTrue(saved.exists());
    }

    @Test
    public void previewALongPictureFromItsMoment() throws Exception {
        // A 220 by 2600 image is far taller than it is wide, which sends the preview to its
        // longImg view instead of the pager image.
        upload("image/long.png", 220, 2600);
        long id = await(new DynamicRepository().publishDynamic(0, "长图", "", "", 0.0, 0.0,
                Arrays.asList(new PubImageReq("image/long.png")), null, true, null)).getId();
        DynamicActivity moment = Robolectric.buildActivity(DynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class).putExtra("dynamicID", id)).setup().get();
        waitFor("the picture's tile", () -> moment.findViewById(R.id.ivSingleImage) != null
                && ((ImageView) moment.findViewById(R.id.ivSingleImage).findViewById(R.id.img_cover)).getDrawable() instanceof BitmapDrawable);
        // The tile is tapped through AppTestSupport.touch rather than the local click helper.
        touch(moment.findViewById(R.id.ivSingleImage).findViewById(R.id.img_cover));
        PreViewActivity activity = Robolectric.buildActivity(PreViewActivity.class, shadowOf(moment).getNextStartedActivity()).setup().get();

        View longImg = activity.findViewById(R.id.longImg);
        // The view must be shown and laid out with a non-zero height before its size is compared.
        waitFor("the long picture", () -> longImg.isShown() && longImg.getHeight() > 0);
        // The height must keep the picture's ratio: for a width of 440 that is 440 * 2600 / 220 =
        // 5200, with 2 px of slack for integer rounding.
        assertEquals(longImg.getWidth() * 2600 / 220, longImg.getHeight(), 2);
    }

    @Test
    public void cropPictureToFixedRatio() throws Exception {
        // The 400 by 300 source lies in the app's cache directory, and its path goes in the
        // "crop_picture" extra.
        File original = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", original);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras ask for a 16:9 crop and for the source file to be deleted once the crop is
        // done.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropperActivity.class).putExtra("crop_picture", original.getAbsolutePath())
                .putExtra("del_pic_after_crop", true).putExtra("crop_scale_x", 16).putExtra("crop_scale_y", 9);
        CropperActivity activity = Robolectric.buildActivity(CropperActivity.class, intent).setup().get();
        ImageView crop = activity.findViewById(R.id.imgCrop);
        // Completion is tapped only after the picture has loaded into the crop view.
        waitFor("the picture", () -> crop.getDrawable() != null);

        click(activity.findViewById(R.id.txtCropComplete));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result Intent returns the cropped file's path under the same "crop_picture" key used
        // for the input.
        String cropped = shadowOf(activity).getResultIntent().getStringExtra("crop_picture");
        BufferedImage result = ImageIO.read(new File(cropped));
        // The output ratio must be 16/9 (about 1.778) within 0.05, whatever size the crop frame
        // picked.
        assertEquals(16 / 9.0, result.getWidth() / (double) result.getHeight(), 0.05);
        // The source is gone because "del_pic_after_crop" was true.
        assertFalse(original.exists());
    }

    @Test
    public void playMomentVideo() throws Exception {
        // The moment carries only a video, with key "file/clip.mp4" and no pictures.
        long id = await(new DynamicRepository().publishDynamic(0, "看视频", "", "", 0.0, 0.0, null, new PubVideoReq("file/clip.mp4"), true, null)).getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class).putExtra("dynamicID", (long) id);
        DynamicActivity moment = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        waitFor("the video", () -> moment.findViewById(R.id.content) != null);
        // The player view's url field holds the file host plus the key, read by reflection because
        // it is not exposed.
        assertEquals("http://qiniu.service.example/file/clip.mp4", ReflectionHelpers.getField(moment.findViewById(R.id.content), "url"));

        ArrayList<VideoEntity> videos = new ArrayList<>(Arrays.asList(new VideoEntity("http://qiniu.service.example/file/clip.mp4", "", "")));
        // The player receives a list of one VideoEntity through "videoList", and shows one
        // fragment for it.
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("videoList", videos)).setup().get();
        assertEquals(1, player.getSupportFragmentManager().getFragments().size());
        // A swipe is built from raw events: down at (100,100), then a move 50 ms later to
        // (110,500), which is 400 px down and 10 px across.
        long now = SystemClock.uptimeMillis();
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 110, 500, 0));
        assertTrue("a swipe down closes the player", player.isFinishing());
    }

    @Test
    public void pickPicturesOrAVideoForAMoment() throws Exception {
        // The picture picker needs both read and write storage permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class,
                new Intent().putExtra("publishType", DynamicPublishType.IMAGE)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerMedia);
        // The grid is measured and laid out at 480 by 800 so its view holders exist before one is
        // looked up by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);

        // Position 0 is the cell that starts the picker for a result.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());

        // Returning two pictures, a JPEG and a GIF, leaves three grid items, one more than the
        // pictures picked.
        ArrayList<LocalMedia> pictures = new ArrayList<>(Arrays.asList(new LocalMedia("/sdcard/a.jpg", 0, "image/jpeg", 800),
                new LocalMedia("/sdcard/b.gif", 0, "image/gif", 800)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", pictures));
        assertEquals(3, grid.getAdapter().getItemCount());

        ArrayList<LocalMedia> longVideo = new ArrayList<>(Arrays.asList(new LocalMedia("/sdcard/c.mp4", 61500, "video/mp4", 800)));
        // A video of 61,500 ms, just over 60 s, is refused with a TipsDialog.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", longVideo));
        assertTrue("non-VIP users may not pick a video over 60 s", ShadowDialog.getLatestDialog() instanceof TipsDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // A 59,000 ms video is accepted: no new dialog shows, since the latest one is still the
        // dismissed TipsDialog, and the grid drops from three items to two.
        ArrayList<LocalMedia> video = new ArrayList<>(Arrays.asList(new LocalMedia("/sdcard/d.mp4", 59000, "video/mp4", 800)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", video));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
