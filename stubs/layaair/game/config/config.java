// Stand-in for the LayaAir engine's config: loads key=value lines; CheckNetwork=1 turns on the
// network check.
package layaair.game.config;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class config {
    private static final config sInstance = new config();
    private final Properties mProperties = new Properties();
    public boolean m_bCheckNetwork = false;

    public static config GetInstance() {
        return sInstance;
    }

    public void init(InputStream in) {
        mProperties.clear();
        try (InputStream stream = in) {
            mProperties.load(stream);
        } catch (IOException e) {
            Log.e("config", "init: " + e);
        }
        m_bCheckNetwork = "1".equals(mProperties.getProperty("CheckNetwork"));
        Log.d("config", "init " + mProperties);
    }

    public String getProperty(String key, String defaultValue) {
        return mProperties.getProperty(key, defaultValue);
    }
}
