package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/**
 * One file per value in the app's files folder.
 */
public class ReplyChamberCentimeters implements PagesSidebarAnonymous {
    private final Context context;
    private File dir;

    public ReplyChamberCentimeters(Context context) {
        this.context = context;
    }

    @Override
    public boolean init() {
        dir = new File(context.getFilesDir(), "telsavio_disk_cache");
        return dir.isDirectory() || dir.mkdirs();
    }

    @Override
    public String PagesSidebarAnonymous(String key, String text) throws Exception {
        String name = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return name;
    }

    @Override
    public String ReplyChamberCentimeters(String key, String reference) throws Exception {
        return new String(Files.readAllBytes(new File(dir, reference).toPath()), StandardCharsets.UTF_8);
    }
}
