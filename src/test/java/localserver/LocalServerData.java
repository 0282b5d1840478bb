package localserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;

/** A copy of the local server's data with one file edited, for the servers a test starts next. */
public final class LocalServerData {
    private LocalServerData() {
    }

    /** Copies the data folder, edits the named file and points "localserver.data" at the copy. */
    public static void useEditedCopy(String name, UnaryOperator<String> edit) throws IOException {
        Path data = Files.createTempDirectory("localserver");
        for (File f : LocalServer.dataFile("").listFiles()) {
            Files.copy(f.toPath(), data.resolve(f.getName()));
        }
        Files.writeString(data.resolve(name), edit.apply(Files.readString(data.resolve(name))));
        System.setProperty("localserver.data", data.toString());
    }
}
