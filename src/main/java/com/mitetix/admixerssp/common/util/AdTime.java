/*
 * Wraps an android.text.format.Time that holds either the current moment or a time parsed from a
 * compact yyyyMMdd or yyyyMMddHHmmss string. toString writes the same 14-digit form back, and
 * millisSince measures the gap between two instances.
 */
package com.mitetix.admixerssp.common.util;

import android.text.format.Time;

import com.mitetix.admixerssp.common.AdMixerLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdTime 
{

    Time time = null;

    public AdTime()
    {
        time = new Time();
        time.setToNow();
    }

    public AdTime(String date)
    {
        time = new Time();

        // Strings shorter than 8 characters leave the fields as constructed. Digits are not
        // checked, so a non-numeric part throws NumberFormatException, and a null date throws at
        // length().
        int dateLen = date.length();
        if (dateLen >= 8)
        {
            time.year = Integer.parseInt(date.substring(0, 4));
            // Time months run from 0 to 11, so a month part of "03" is stored as 2.
            time.month= Integer.parseInt(date.substring(4, 6)) - 1;
            time.monthDay = Integer.parseInt(date.substring(6, 8));
        }

        if (dateLen >= 14)
        {
            time.hour = Integer.parseInt(date.substring(8, 10));
            time.minute = Integer.parseInt(date.substring(10, 12));
            time.second = Integer.parseInt(date.substring(12, 14));
        }
    }

    /**
     * HH:mm:ss 문자열을 전체 초 값으로 반환한다.
     */
    public static int parseOffsetSeconds(String timeStamp) {
    	// The whole offset in seconds is returned, e.g. "00:01:05" gives 65. Unparsable input
    	// gives 0, and a null string is not caught.
    	int sec = 0;
		try {
			SimpleDateFormat dateformat = new SimpleDateFormat("HH:mm:ss", Locale.KOREA);
			Date parsed = dateformat.parse(timeStamp);
			sec = parsed.getHours() * 3600 + parsed.getMinutes() * 60 + parsed.getSeconds();
		} catch (ParseException e) {
			AdMixerLog.d("skipOffSet : " + e.getMessage());
		}
		
		return sec;
    }    
    
    
    public long millisSince(AdTime aNow)
    {
        // The result is positive when this instance is later than aNow.
        return time.toMillis(false) - aNow.getTime().toMillis(false);
    }

    public Time getTime()
    {
        return time;
    }

    @Override
    public String toString() {
        return time.format("%Y%m%d%H%M%S");
    }
}
