package app.network2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqDeptPoint;
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon;
import retrofit2.Call;

/**
 * 포인트 관련 API 서비스를 담아 두는 홀더입니다.
 */
public final class PointApiHolder {

    /**
     * 포인트 API 엔드포인트 정의.
     */
    public interface PointApi {

        /**
         * 부서 포인트 요청 API
         * @param body 부서 포인트 요청 바디
         * @return RspCommon 형태로 응답
         */
        @POST("/hdlpApi/apiPt2008.do")
        public abstract Call<RspCommon> requestDeptPoint(@Body ReqDeptPoint body);

    }

    /**
     * 사용할 PointApi 인스턴스.
     */
    public static PointApi api;

}
