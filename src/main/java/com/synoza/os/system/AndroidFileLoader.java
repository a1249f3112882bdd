/*
 * Downloads a game's files into a per-game folder on a background AsyncTask and records where they
 * landed. Load builds the folder path, creates it and starts DownloadFilesAsync. The task asks a
 * server for a JSON list of file URLs, retrying once if no list comes back, then streams each URL
 * into the folder while reporting byte progress through the callback. On success the folder is
 * saved in preferences under "app-path-" plus the game id; on failure an error dialog appears, and
 * a cancel shows a toast. SetCallback must be called before Load, because the task uses the
 * callback field with no null check.
 */
package com.synoza.os.system;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synoza.gold_slots.Cuc;
import com.synoza.os.mega_mixed_slots.R;
import com.synoza.system.IFileLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class AndroidFileLoader implements IFileLoader {

    /**
     * Slashes on both ends let Load join the external storage root, this folder and the game id
     * with no extra separator.
     */
    private final String SD_DOWNLOAD_FOLDER = "/examplegames_great_slots/";

    private Context context;
    private DownloadFilesAsync downloadFileTask;
    private IFileLoader.Callback callback;

    /**
     * Default base for the files-list request. It ends in '?', so GetFilesList can append
     * "id=...&aux=1" directly. A preference stored under FILES_LIST_URL_KEY replaces it, and such
     * a value needs the same trailing '?' or '&'.
     */
    private String FILES_LIST_URL = "http://203.0.113.10/rotator2.php?";
    /** The setting that points the files list elsewhere than FILES_LIST_URL. */
    public static final String FILES_LIST_URL_KEY = "files-list-url";

    @Override
    public void SetCallback(IFileLoader.Callback callback) { this.callback = callback; }

    public AndroidFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public void Load(boolean extended, String id) {
        // When extended is true the folder goes on external storage under SD_DOWNLOAD_FOLDER;
        // otherwise it goes in the app's private "data" directory. Either way the last segment is
        // the game id, so each game gets its own folder.
        String path;
        if (extended) {
            File extDir = Environment.getExternalStorageDirectory();
            path = extDir.getPath() + SD_DOWNLOAD_FOLDER + id;
        } else {
            File extDir = context.getDir("data", Context.MODE_PRIVATE);
            path = extDir.getPath() + "/" + id;
        }
        // The folder must exist before the task starts, because LoadFile opens FileOutputStreams
        // directly inside it.
        CheckAndCreateFolder(path);
        // Each call replaces downloadFileTask, so Cancel only reaches the most recent task.
        downloadFileTask = new DownloadFilesAsync(path, id);
        downloadFileTask.execute();
    }

    @Override
    public void Cancel() {
        // Only a task in the RUNNING state is cancelled; a pending or finished task is left alone.
        // cancel(true) also interrupts the worker thread.
        if (downloadFileTask != null && downloadFileTask.getStatus() == AsyncTask.Status.RUNNING)
            downloadFileTask.cancel(true);
    }

    private void CheckAndCreateFolder(String path) {
        File folder = new File(path);
        if (!folder.exists()) folder.mkdirs();
    }

    private class CancelException extends Exception {}

    /**
     * Carries the target folder and game id in fields; the String varargs given to execute are not
     * read.
     */
    private class DownloadFilesAsync extends AsyncTask<String, Integer, Boolean> {

        private String path;
        private String gameId;

        public DownloadFilesAsync(String path, String gameId) {
            this.path = path;
            this.gameId = gameId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            callback.StartLoading();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            callback.StopLoading();
            // AsyncTask calls onCancelled instead of this method for a cancelled task. So false
            // here means a list or download error, not a user cancel.
            if (result) {
                Cuc.Prefs().PutString("app-path-" + gameId, path);
                Cuc.GetData().gamesListChanged.Update();
            } else {
                Cuc.Dialogs().ShowOkDialog(context.getString(R.string.file_loader_error));
            }
        }

        @Override
        protected void onCancelled() {
            callback.StopLoading();
            Toast.makeText(context, context.getString(R.string.user_cancel), Toast.LENGTH_LONG).show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // progress holds (bytes read, content length, file number, file count), as published
            // by LoadFile. For example, 4096 bytes of a 16384-byte file that is the second of five
            // gives UpdateProgress(2, 5, 0.25).
            callback.UpdateProgress(progress[2], progress[3], (float) progress[0] / progress[1]);
        }

        @Override
        protected Boolean doInBackground(String... pathUrl) {
            boolean result;
            try {
                //получить список файлов, при неудаче повторить запрос
                String files[] = GetFilesList(0);
                // Only a null list triggers the second request, meaning no parsed object or no
                // pics field. An exception from the first request skips the retry and ends in
                // false.
                if (files == null) {
                    files = GetFilesList(1);
                    if (files == null) throw new Exception();
                }

                //загрузить файлы
                if (!isCancelled()) {
                    // Files are fetched one after another in list order. An exception from any
                    // file stops the rest and makes the whole load fail.
                    for (int i = 0; i < files.length; i++) {
                        LoadFile(files[i], i + 1, files.length);
                    }
                }

                result = true;
            } catch (CancelException e) {
                result = false;
            } catch (Exception e) {
                result = false;
            }
            return result;
        }

        private String[] GetFilesList(int urlId) throws Exception {
            BufferedReader reader = null;
            try {
                HttpParams httpParameters = new BasicHttpParams();
                // The connection gets 12 s to connect and 7 s between socket reads; a timeout
                // throws and fails the load.
                HttpConnectionParams.setConnectionTimeout(httpParameters, 12000);
                HttpConnectionParams.setSoTimeout(httpParameters, 7000);
                DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);

                // The base comes from the preference, or from FILES_LIST_URL when none is set,
                // followed by the game id.
                String url = Cuc.Prefs().GetString(FILES_LIST_URL_KEY, FILES_LIST_URL) + "id=" + gameId + "&aux=1";

                HttpGet httpget = new HttpGet(url);
                HttpResponse response = httpclient.execute(httpget);
                reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
                StringBuffer sb = new StringBuffer();
                String line;
                // Lines are joined without separators, which is harmless for a single JSON
                // document.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                return ParseJSONAnswer(sb.toString());
            } finally {
                // Closing the reader in finally releases the response stream on both success and
                // error.
                if (reader != null) reader.close();
            }
        }

        private String[] ParseJSONAnswer(String answer) {
            JsonPics json = new Gson().fromJson(answer, JsonPics.class);
            // Returns null when Gson yields no object, as for an empty body, or when "pics" is
            // absent. An empty array yields an empty list, which downloads nothing and still
            // counts as success.
            return json == null || json.pics == null ? null : json.pics.toArray(new String[0]);
        }

        private void LoadFile(String path, int num, int length) throws Exception {
            int lengthOfFile;
            byte data[];
            long total;
            int count;
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(path);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(10000);
                connection.connect();

                // getContentLength gives -1 when the server sends no length; that value is passed
                // on unchanged as the progress total.
                lengthOfFile = connection.getContentLength();
                // The name is the text after the last '/'. A URL ending in "/reels/icon.png" saves
                // as "icon.png", so two URLs with the same last segment write to the same file.
                String name = path.substring(path.lastIndexOf('/') + 1);
                // this.path is the task's folder, not the URL parameter of the same name.
                final File file = new File(this.path, name);
                output = new FileOutputStream(file);
                input = connection.getInputStream();
                data = new byte[8192];
                total = 0;
                // read returns -1 at end of stream, which ends the loop. Progress is published
                // before each chunk is written.
                while ((count = input.read(data)) > 0) {
                    total += count;
                    publishProgress((int) total, lengthOfFile, num, length);
                    output.write(data, 0, count);
                    // Cancellation is checked once per chunk of up to 8192 bytes. Throwing
                    // CancelException unwinds through finally, so the streams and connection are
                    // closed.
                    if (isCancelled()) throw new CancelException();
                }
            } finally {
                if (output != null) output.close();
                if (input != null) input.close();
                if (connection != null) connection.disconnect();
            }
        }

        // files list answer format
        private class JsonPics {
            Collection<String> pics;
        }
    }
}
