package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.mitetix.admixerssp.common.AdMixerLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers only. The class is abstract so it is never instantiated.
 */
abstract public class UrlLauncher {

    /**
     * 외부 브라우저 강제 실행에 사용할 패키지명 리스트
     *
     * 설치된 앱 중에서만 실행되며, 1개만 동작.
     */
    public static ArrayList preferredPackages = new ArrayList( );

    /**
     * 패키지 설치 여부 확인
     * @param context 애플리케이션 컨텍스트
     * @param packageName 확인할 패키지명
     * @return 설치 여부 (true: 설치됨, false: 미설치)
     */
    public static boolean isPackageInstalled( Context context, String packageName ) {

        PackageManager pm = context.getPackageManager( );

        try {
            @SuppressWarnings ( "deprecation" )
            PackageInfo info = pm.getPackageInfo( packageName, PackageManager.GET_ACTIVITIES );
            // Only NameNotFoundException counts as not installed. Any other exception propagates
            // to the caller.
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * URL 열기
     *
     * HTTP/HTTPS URL의 경우 먼저 preferredPackages에 지정된 패키지로
     * 강제 실행을 시도하며, 실패 시 일반적인 웹 브라우저를 호출.
     *
     * @param context 애플리케이션 컨텍스트
     * @param url 열 URL
     * @return 호출 성공 여부
     */
    public static boolean openUrl( Context context, String url ) {

        AdMixerLog.d("Opening Url : " + url);

        if (!url.contains( ":" )) {
            url = "http://" + url;
        }

        boolean success = false;

        try {
            Intent intent = new Intent( android.content.Intent.ACTION_VIEW, Uri.parse( url ) );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );

            try {
                boolean invoked = false;
                // The "http" prefix also covers https. Every entry is cast to String, and the
                // first installed package in list order wins.
                if (!UrlLauncher.preferredPackages.isEmpty( ) && ( url ).startsWith( "http" )) {
                    for (Iterator <String> it = UrlLauncher.preferredPackages.iterator( ); it.hasNext(); ) {
                        String preferredPackage = it.next( );
                        // Once one package has launched, the remaining entries are skipped.
                        if (!invoked) {
                            if (isPackageInstalled( context, preferredPackage )) {
                                intent.setPackage( preferredPackage );
                                AdMixerLog.d( "Opening packageName :" + preferredPackage );
                                context.startActivity( intent );
                                invoked = true;
                            }
                        }
                    }
                }
                success = invoked;
            }
            catch (Exception e2) {
                AdMixerLog.w( "Internal Landing Error" );
                // The rebuilt intent does not carry the preferred package.
                intent = new Intent( android.content.Intent.ACTION_VIEW, Uri.parse( url ) );
                intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            }

            if (!success) {

                // Pinning the first resolved activity means no chooser is shown.
                List <ResolveInfo> appList = context.getPackageManager( ).queryIntentActivities( intent, 0 );
                if (!appList.isEmpty( )) {
                    intent.setClassName(
                            appList.get( 0 ).activityInfo.packageName,
                            appList.get( 0 ).activityInfo.name
                    );
                    AdMixerLog.d( "Opening packageName :" + appList.get( 0 ).activityInfo.packageName );
                    context.startActivity( intent );
                    success = true;
                }
            }
        }
        catch (Exception e) {
            AdMixerLog.w( e );
        }

        return success;
    }

}
