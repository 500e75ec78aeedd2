/*
 * Bound service whose binder answers getResults. For a non-empty key list, it runs a check through
 * ccttctc and logs the boolean result. It then gathers strings from cttcccc.rr007200720072rr for
 * the keys, appends entries extracted from a file, and returns the combined list. An
 * InterruptedException in the first stage is logged and the file stage still runs, while a null or
 * empty key list returns null before anything else. onBind hands out the one anonymous stub, and
 * the static block fills TAG when the class loads, before any instance exists.
 */
package com.tortazo.threatmetrix;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InternalService extends Service
{
    /**
     * Set in the static block from cttttcc.p00700070ppp0070 applied to this class; every log call
     * here uses it as its tag.
     */
    private static final String TAG;
    private static final String MAGISK = vbvbbvb.y0079y007900790079yy("",
                                                                     (char)(hhnhnhh.y00790079y0079y0079y() ^ 0xEDB67666),
                                                                     (char)(hhnhnhh.y00790079y0079y0079y() ^ 0xEDB67642));
    
    /**
     * Returns the same stub whatever the intent, so all clients of one service instance share it.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }
    
    public IInternalService.Stub binder = new IInternalService.Stub()
    {
        @Override
        public List<String> getResults(List<String> keys) throws RemoteException
        {
            // A null or empty key list returns null rather than an empty list, and in that case
            // neither the check nor the file read runs.
            if(keys == null || keys.isEmpty())
            {
                return null;
            }
            // Capacity 5 is only a sizing hint; the list grows as results are added.
            List<String> list = new ArrayList<>(5);
            yywwyyw contextWrapper = new yywwyyw(getApplicationContext());
            
            try
            {
                cttttcc.p0070pp0070p0070(true);
                
                {
                    // This boolean is only logged and never added to the list, so it does not
                    // change what getResults returns.
                    boolean checkResult =
                            ccttctc.mmmmmm006D().m006D006Dm006Dm006D(contextWrapper,
                                                                     vbvbbvb.y00790079007900790079yy("",
                                                                                                     (char)(hhnhnhh.y00790079y0079y0079y() ^
                                                                                                            0xEDB67640),
                                                                                                     (char)(hhhhnhh.y0079y0079yy0079y() ^
                                                                                                            0xB1DC94E6),
                                                                                                     (char)(hnhhnhh.yyyy0079y0079y() ^
                                                                                                            0xBAD27B5F)),
                                                                     false, false);
                    
                    cttttcc.cttttcc$ccccctc
                            .pppp0070pp(TAG,
                                        vbvbbvb.y0079y007900790079yy("", (char)(hnnnhhh.yy0079yyy0079y() ^ 0x526DA45C),
                                                                     (char)(hnhhnhh.yyyy0079y0079y() ^
                                                                            0xBAD27B5B)) + checkResult);
                    
                    
                    // A null or empty result here is treated as nothing to add.
                    List<String> internal = cttcccc.rr007200720072rr(contextWrapper, keys);
                    
                    
                    if(internal != null && !internal.isEmpty())
                    {
                        list.addAll(internal);
                    }
                }
            }
            
            catch(InterruptedException e)
            {
                {
                    // Only InterruptedException is caught. Anything added before the interruption
                    // stays in the list, and the method goes on to the file stage.
                    String tag = TAG;
                    
                    {
                        String message = e.toString();
                        
                        {
                            cttttcc.cttttcc$ccccctc.ppp00700070pp(tag, message);
                        }
                    }
                }
            }
            
            // File entries are appended after the key results, so they come last in the returned
            // list.
            List<String> jailbroken = readEntriesFromFile();
            
            
            // readEntriesFromFile returns null when the file is absent, which is why null is
            // checked as well as emptiness.
            if(jailbroken != null && !jailbroken.isEmpty())
            {
                list.addAll(jailbroken);
            }
            
            return list;
        }
        
        // Reads the file at the path built by vbvbbvb.y0079y007900790079yy line by line and
        // returns the collected entries. It returns an empty list when no line matches, the
        // entries read so far after an IOException, and null when the file does not exist.
        private List<String> readEntriesFromFile()
        {
            File f = new File(vbvbbvb.y0079y007900790079yy("",
                                                           (char)(hhnhnhh.y00790079y0079y0079y() ^ 0xEDB6760D),
                                                           (char)(hnnnhhh.yy0079yyy0079y() ^ 0x526DA4A0)));
            
            
            if(f.exists())
            {
                
                
                {
                    List<String> jailbroken = new ArrayList<>();
                    
                    
                    try
                    {
                        {
                            BufferedReader br = new BufferedReader(new FileReader(f));
                            
                            try
                            {
                                String line;
                                
                                
                                while((line = br.readLine()) != null)
                                {
                                    // indexOf finds only the first occurrence of the built marker
                                    // in each line.
                                    int lineIndex = line.indexOf(vbvbbvb.y00790079007900790079yy("",
                                                                                                 (char)(hhhhnhh.y0079y0079yy0079y() ^
                                                                                                        0xB1DC94EF),
                                                                                                 (char)(hnhhnhh.yyyy0079y0079y() ^
                                                                                                        0xBAD27B8B),
                                                                                                 (char)(hnhhnhh.yyyy0079y0079y() ^
                                                                                                        0xBAD27B5C)));
                                    
                                    
                                    // Requiring lineIndex > 0 skips lines without the marker (-1)
                                    // and also lines where it starts at index 0.
                                    if(lineIndex > 0)
                                    {
                                        // Add the matched substring to the result list
                                        jailbroken.add(vbvbbvb.y0079y007900790079yy("",
                                                                                    (char)(hnnnhhh.yy0079yyy0079y() ^ 0x526DA4BF),
                                                                                    (char)(hnnnhhh.yy0079yyy0079y() ^ 0x526DA4A1)) + line.substring(0, lineIndex + vbvbbvb.y0079y007900790079yy("",
                                                                                                                                                                                                  (char)(hnnnhhh.yy0079yyy0079y() ^
                                                                                                                                                                                                         0x526DA467),
                                                                                                                                                                                                  (char)(hhhhnhh.y0079y0079yy0079y() ^
                                                                                                                                                                                                         0xB1DC9446)).length()));
                                    }
                                }
                            }
                            
                            catch(Throwable t)
                            {
                                // On any throwable from reading, the reader is still closed. A
                                // close failure is attached to the original as suppressed, and the
                                // original is rethrown.
                                try
                                {
                                    br.close();
                                }
                                
                                catch(Throwable t2)
                                {
                                    t.addSuppressed(t2);
                                }
                                
                                // A rethrown IOException reaches the outer catch below; an
                                // unchecked throwable leaves getResults.
                                throw t;
                            }
                            
                            // Closes the reader on the normal path, once all lines are read.
                            br.close();
                        }
                    }
                    
                    catch(IOException e)
                    {
                        {
                            // An IOException is logged with a fixed message, and the lines
                            // collected before it are still returned.
                            String tag = TAG;
                            
                            {
                                String message = vbvbbvb.y0079y007900790079yy("",
                                                                            (char)(hhnhnhh.y00790079y0079y0079y() ^ 0xEDB6761C),
                                                                            (char)(hhhhnhh.y0079y0079yy0079y() ^ 0xB1DC944D));
                                
                                {
                                    cttttcc.cttttcc$ccccctc.ppp00700070pp(tag, message);
                                }
                            }
                        }
                    }
                    
                    
                    return jailbroken;
                }
            }
            
            else
            {
                
                
                {
                    String tag = TAG;
                    
                    {
                        String message = vbvbbvb.y0079y007900790079yy("",
                                                                    (char)(hnnnhhh.yy0079yyy0079y() ^ 0x526DA449),
                                                                    (char)(hhhhnhh.y0079y0079yy0079y() ^ 0xB1DC9440));
                        
                        {
                            cttttcc.cttttcc$ccccctc.ppp00700070pp(tag, message);
                        }
                    }
                }
                // Null marks a missing file, which keeps it apart from a file that exists but has
                // no matching lines, for which an empty list is returned.
                return null;
            }
        }
    };
    
    static
    {
        // Runs once when the class loads, so TAG is set before any binder call logs with it.
        TAG = cttttcc.p00700070ppp0070(InternalService.class);
    }
}
