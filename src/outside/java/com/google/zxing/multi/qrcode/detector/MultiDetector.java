/*
 * Finds several QR codes in one binary image. It scans rows for dark-light-dark-light-dark runs
 * and hands each candidate to a ClickObserver, which serves as the FinderPatternFinder. The
 * collected centers are grouped into triples whose module sizes are close and whose layout forms a
 * near right isosceles triangle. Each triple is then passed to the inherited
 * processFinderPatternInfo, and triples that fail are dropped.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import finder.ClickObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Detects one or more QR Codes in an image.
 */
public final class MultiDetector extends Detector {
    /**
     * Returned when every triple fails to decode, so that stage yields an empty array rather than
     * an exception.
     */
    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    public MultiDetector(BitMatrix image) {
        super(image);
    }

    public DetectorResult[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BitMatrix image = getImage();
        ResultPointCallback resultPointCallback = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        FinderPatternFinder finder = new ClickObserver(image, resultPointCallback);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        boolean pureBarcode = hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE);
        BitMatrix image1 = finder.getImage();
        int maxI = image1.getHeight();
        int maxJ = image1.getWidth();
        // This sets the row step. A height of 912 gives 912/228*3 = 12, so rows 11, 23 and so on
        // are scanned. Any height under 304 gives less than 3 and is clamped to 3, and TRY_HARDER
        // always forces 3.
        int iSkip = (int) (maxI / 228.0f * 3);
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }
        // Holds the lengths of the five runs in the current row: even states count dark pixels and
        // odd states count light ones.
        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                // A dark pixel seen while counting a light run starts the next dark run.
                if (image1.get(j, i)) {
                    if ((currentState & 1) == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else {
                    // A light pixel ending a dark run either closes the fifth run, which triggers
                    // a pattern test, or moves on to the next light state.
                    if ((currentState & 1) == 0) {
                        if (currentState == 4) {
                            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                                if (finder.handlePossibleCenter(stateCount, i, j, pureBarcode)) {
                                    stateCount[0] = 0;
                                    stateCount[1] = 0;
                                    stateCount[2] = 0;
                                    stateCount[3] = 0;
                                    stateCount[4] = 0;
                                    currentState = 0;
                                } else {
                                    // On a miss, the window shifts by two runs. The last
                                    // dark-light-dark runs become runs 0 to 2, and the current
                                    // light pixel opens run 3 with a count of 1. Scanning
                                    // continues in state 3, so an overlapping pattern can still
                                    // match.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            currentState++;
                            stateCount[currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
            }
            // This catches a pattern whose last dark run touches the right edge, using maxJ as the
            // end column.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                finder.handlePossibleCenter(stateCount, i, maxJ, pureBarcode);
            }
        }
        List<FinderPattern> possibleCenters = finder.getPossibleCenters();
        int size = possibleCenters.size();
        if (size < 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        FinderPattern[][] patterns;
        // Exactly three centers are taken as one triple without the size or geometry checks below.
        if (size == 3) {
            patterns = new FinderPattern[][]{{possibleCenters.get(0),
                    possibleCenters.get(1), possibleCenters.get(2)}};
        } else {
            Collections.sort(possibleCenters, new ClickObserver.ModuleSizeComparator());
            List<FinderPattern[]> results = new ArrayList<>();
            for (int i1 = 0; i1 < size - 2; i1++) {
                FinderPattern fpi = possibleCenters.get(i1);
                if (fpi != null) {
                    for (int j = i1 + 1; j < size - 1; j++) {
                        FinderPattern fpj = possibleCenters.get(j);
                        if (fpj != null) {
                            float absDiff2 = Math.abs(fpi.getEstimatedModuleSize() - fpj.getEstimatedModuleSize());
                            // The difference is signed. With sizes 11 then 10, the gap is 1 > 0.5
                            // and 1/10 = 0.1 ≥ 0.05, so the loop breaks. With 10 then 11, the
                            // ratio is -0.1, so the loop goes on.
                            if (absDiff2 > 0.5f
                                    && (fpi.getEstimatedModuleSize() - fpj.getEstimatedModuleSize()) / (Math.min(fpi.getEstimatedModuleSize(), fpj.getEstimatedModuleSize())) >= 0.05f) {
                                break;
                            }
                            for (int k = j + 1; k < size; k++) {
                                FinderPattern fpk = possibleCenters.get(k);
                                if (fpk != null) {
                                    float absDiff3 = Math.abs(fpj.getEstimatedModuleSize() - fpk.getEstimatedModuleSize());
                                    if (absDiff3 > 0.5f
                                            && (fpj.getEstimatedModuleSize() - fpk.getEstimatedModuleSize()) / (Math.min(fpj.getEstimatedModuleSize(), fpk.getEstimatedModuleSize())) >= 0.05f) {
                                        break;
                                    }
                                    FinderPattern[] test = new FinderPattern[]{fpi, fpj, fpk};
                                    ResultPoint.orderBestPatterns(test);
                                    FinderPatternInfo info = new FinderPatternInfo(test);
                                    float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                                    float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                                    float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                                    // dA and dB are the two sides meeting at top-left, dC is the
                                    // diagonal, and dist is the mean side in modules. For example,
                                    // dA = dB = 210 with a module size of 10 gives dist = 21.
                                    float dist = (dA + dB) / (fpi.getEstimatedModuleSize() * 2);

                                    // A triple is kept only with a side of 9 to 180 modules and
                                    // sides within 10% of each other.
                                    if (dist > 180.0f
                                            || dist < 9.0f
                                            || Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1f) {
                                        continue;
                                    }

                                    // This is the hypotenuse the two sides predict. For 210 and
                                    // 210 it is about 297, so a dC of 297 passes the 10% test.
                                    float b = (float) Math.sqrt(dA * dA + dB * dB);
                                    if (!(Math.abs((dC - b) / Math.min(dC, b)) >= 0.1f)) {
                                        results.add(test);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (results.isEmpty()) {
                throw NotFoundException.getNotFoundInstance();
            }
            patterns = results.toArray(new FinderPattern[results.size()][]);
        }
        List<FinderPatternInfo> patternInfo = new ArrayList<>();
        for (FinderPattern[] pattern : patterns) {
            // The triple from the three-center case has not been ordered yet. The sorted triples
            // were already ordered when tested, so ordering them again does nothing.
            ResultPoint.orderBestPatterns(pattern);
            patternInfo.add(new FinderPatternInfo(pattern));
        }
        FinderPatternInfo[] info;
        if (patternInfo.isEmpty()) {
            info = ClickObserver.EMPTY_INFOS;
        } else {
            info = patternInfo.toArray(new FinderPatternInfo[patternInfo.size()]);
        }
        if (info.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        List<DetectorResult> result = new ArrayList<>();
        for (FinderPatternInfo info2 : info) {
            // A ReaderException from one triple only drops that triple, so codes found elsewhere
            // in the image are still returned.
            try {
                result.add(processFinderPatternInfo(info2));
            } catch (ReaderException ignored) {

            }
        }
        if (result.isEmpty()) {
            return EMPTY_RESULTS;
        }
        return result.toArray(new DetectorResult[result.size()]);
    }
}
