package com.solravo.data.database;

import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao;
import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao_Impl;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao_Impl;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao_Impl;
import com.solravo.data.surveyor.surveydata.code.CodeDao;
import com.solravo.data.surveyor.surveydata.code.CodeDao_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao_Impl;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao_Impl;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao_Impl;

/**
 * Subclass of SurveyRecordDatabase that creates each DAO lazily, on first request, and keeps it
 * for the life of this database object. Every getter follows one pattern, so a new DAO needs its
 * own volatile field and a getter built the same way.
 */
public final class SurveyRecordDatabase_Impl extends SurveyRecordDatabase {
  /**
   * All cached DAO fields are volatile so that the unlocked read at the top of each getter sees a
   * fully constructed object. Without volatile, a thread could see a non-null reference before the
   * constructor's writes are visible. The fields are private and only ever set from null to an
   * instance, never cleared, so each DAO is created at most once per database object.
   */
  private volatile SectionDao _sectionDao;

  private volatile CommonSideStakeDao _commonSideStakeDao;

  private volatile FreedomSideStakeDao _freedomSideStakeDao;

  private volatile SubwaySegmentDao _subwaySegmentDao;

  private volatile SurfaceStakeDao _surfaceStakeDao;

  private volatile TowerBasePointDao _towerBasePointDao;

  private volatile TunnelBackBreakDao _tunnelBackBreakDao;

  private volatile XYZ2KDao _xYZ2KDao;

  private volatile TunnelScanDao _tunnelScanDao;

  private volatile PowerSurveyDao _powerSurveyDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile TowerBaseSectionDao _towerBaseSectionDao;

  private volatile BridgeLoftingDao _bridgeLoftingDao;

  private volatile BridgeLofting2Dao _bridgeLofting2Dao;

  private volatile CodeDao _codeDao;

  private volatile AreaSurveyDao _areaSurveyDao;

  private volatile AreaSurveyPointDao _areaSurveyPointDao;

  private volatile RotaryBridgeArgumentDao6Com _rotaryBridgeArgumentDao6Com;

  private volatile RotaryBridgeRecordDao6Com _rotaryBridgeRecordDao6Com;

  private volatile RotaryBridgeArgumentDaoBc _rotaryBridgeArgumentDaoBc;

  private volatile RotaryBridgeRecordDaoBc _rotaryBridgeRecordDaoBc;

  /**
   * Returns the single SectionDao bound to this database. The first call builds it and later calls
   * return the same instance. The other getters below work the same way.
   */
  @Override
  SectionDao sectionSurveyDao() {
    // The fast path takes no lock. Once the field is set, callers never contend on the monitor.
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      // Every getter locks on this same database object. A slow first construction of one DAO
      // therefore briefly blocks first-time callers of every other DAO. The lock is also shared
      // with any outside code that synchronizes on this instance.
      synchronized(this) {
        // The second null check is required because two threads can both pass the unlocked check
        // while the field is still null. Without it, the second thread to get the lock would
        // replace the first thread's DAO, and callers could end up holding different instances.
        if(_sectionDao == null) {
          // The DAO receives this database instance, so it stays tied to this object and is never
          // shared with another database instance.
          _sectionDao = new SectionDao_Impl(this);
        }
        // The return happens inside the lock, so the value returned is the one this thread either
        // just wrote or saw under the lock, never null.
        return _sectionDao;
      }
    }
  }

  @Override
  CommonSideStakeDao commonSideStakeDao() {
    if (_commonSideStakeDao != null) {
      return _commonSideStakeDao;
    } else {
      synchronized(this) {
        if(_commonSideStakeDao == null) {
          _commonSideStakeDao = new CommonSideStakeDao_Impl(this);
        }
        return _commonSideStakeDao;
      }
    }
  }

  @Override
  FreedomSideStakeDao freedomSideStakeDao() {
    if (_freedomSideStakeDao != null) {
      return _freedomSideStakeDao;
    } else {
      synchronized(this) {
        if(_freedomSideStakeDao == null) {
          _freedomSideStakeDao = new FreedomSideStakeDao_Impl(this);
        }
        return _freedomSideStakeDao;
      }
    }
  }

  @Override
  SubwaySegmentDao subwaySegmentDao() {
    if (_subwaySegmentDao != null) {
      return _subwaySegmentDao;
    } else {
      synchronized(this) {
        if(_subwaySegmentDao == null) {
          _subwaySegmentDao = new SubwaySegmentDao_Impl(this);
        }
        return _subwaySegmentDao;
      }
    }
  }

  @Override
  SurfaceStakeDao surfaceStakeDao() {
    if (_surfaceStakeDao != null) {
      return _surfaceStakeDao;
    } else {
      synchronized(this) {
        if(_surfaceStakeDao == null) {
          _surfaceStakeDao = new SurfaceStakeDao_Impl(this);
        }
        return _surfaceStakeDao;
      }
    }
  }

  @Override
  TowerBasePointDao towerBasePointDao() {
    if (_towerBasePointDao != null) {
      return _towerBasePointDao;
    } else {
      synchronized(this) {
        if(_towerBasePointDao == null) {
          _towerBasePointDao = new TowerBasePointDao_Impl(this);
        }
        return _towerBasePointDao;
      }
    }
  }

  @Override
  TunnelBackBreakDao tunnelBackBreakDao() {
    if (_tunnelBackBreakDao != null) {
      return _tunnelBackBreakDao;
    } else {
      synchronized(this) {
        if(_tunnelBackBreakDao == null) {
          _tunnelBackBreakDao = new TunnelBackBreakDao_Impl(this);
        }
        return _tunnelBackBreakDao;
      }
    }
  }

  @Override
  XYZ2KDao xyz2KDao() {
    if (_xYZ2KDao != null) {
      return _xYZ2KDao;
    } else {
      synchronized(this) {
        if(_xYZ2KDao == null) {
          _xYZ2KDao = new XYZ2KDao_Impl(this);
        }
        return _xYZ2KDao;
      }
    }
  }

  @Override
  TunnelScanDao tunnelScanDao() {
    if (_tunnelScanDao != null) {
      return _tunnelScanDao;
    } else {
      synchronized(this) {
        if(_tunnelScanDao == null) {
          _tunnelScanDao = new TunnelScanDao_Impl(this);
        }
        return _tunnelScanDao;
      }
    }
  }

  @Override
  PowerSurveyDao powerSurveyDao() {
    if (_powerSurveyDao != null) {
      return _powerSurveyDao;
    } else {
      synchronized(this) {
        if(_powerSurveyDao == null) {
          _powerSurveyDao = new PowerSurveyDao_Impl(this);
        }
        return _powerSurveyDao;
      }
    }
  }

  @Override
  SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      synchronized(this) {
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  @Override
  TowerBaseSectionDao towerBaseSectionDao() {
    if (_towerBaseSectionDao != null) {
      return _towerBaseSectionDao;
    } else {
      synchronized(this) {
        if(_towerBaseSectionDao == null) {
          _towerBaseSectionDao = new TowerBaseSectionDao_Impl(this);
        }
        return _towerBaseSectionDao;
      }
    }
  }

  @Override
  BridgeLoftingDao bridgeLoftingDao() {
    if (_bridgeLoftingDao != null) {
      return _bridgeLoftingDao;
    } else {
      synchronized(this) {
        if(_bridgeLoftingDao == null) {
          _bridgeLoftingDao = new BridgeLoftingDao_Impl(this);
        }
        return _bridgeLoftingDao;
      }
    }
  }

  @Override
  BridgeLofting2Dao bridgeLofting2Dao() {
    if (_bridgeLofting2Dao != null) {
      return _bridgeLofting2Dao;
    } else {
      synchronized(this) {
        if(_bridgeLofting2Dao == null) {
          _bridgeLofting2Dao = new BridgeLofting2Dao_Impl(this);
        }
        return _bridgeLofting2Dao;
      }
    }
  }

  @Override
  CodeDao codeDao() {
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        if(_codeDao == null) {
          _codeDao = new CodeDao_Impl(this);
        }
        return _codeDao;
      }
    }
  }

  @Override
  AreaSurveyDao areaSurveyDao() {
    if (_areaSurveyDao != null) {
      return _areaSurveyDao;
    } else {
      synchronized(this) {
        if(_areaSurveyDao == null) {
          _areaSurveyDao = new AreaSurveyDao_Impl(this);
        }
        return _areaSurveyDao;
      }
    }
  }

  @Override
  AreaSurveyPointDao areaSurveyPointDao() {
    if (_areaSurveyPointDao != null) {
      return _areaSurveyPointDao;
    } else {
      synchronized(this) {
        if(_areaSurveyPointDao == null) {
          _areaSurveyPointDao = new AreaSurveyPointDao_Impl(this);
        }
        return _areaSurveyPointDao;
      }
    }
  }

  /**
   * The two "6Com" DAOs and the two "Bc" DAOs below are separate fields with separate
   * implementations. Requesting one never creates or returns the other.
   */
  @Override
  RotaryBridgeArgumentDao6Com rotaryBridgeArgumentDao6Com() {
    if (_rotaryBridgeArgumentDao6Com != null) {
      return _rotaryBridgeArgumentDao6Com;
    } else {
      synchronized(this) {
        if(_rotaryBridgeArgumentDao6Com == null) {
          _rotaryBridgeArgumentDao6Com = new RotaryBridgeArgumentDao6Com_Impl(this);
        }
        return _rotaryBridgeArgumentDao6Com;
      }
    }
  }

  @Override
  RotaryBridgeRecordDao6Com rotaryBridgeRecordDao6Com() {
    if (_rotaryBridgeRecordDao6Com != null) {
      return _rotaryBridgeRecordDao6Com;
    } else {
      synchronized(this) {
        if(_rotaryBridgeRecordDao6Com == null) {
          _rotaryBridgeRecordDao6Com = new RotaryBridgeRecordDao6Com_Impl(this);
        }
        return _rotaryBridgeRecordDao6Com;
      }
    }
  }

  /**
   * The method name keeps its "6Bc" spelling even though the field and type use "DaoBc". As an
   * override, it must match the name declared in SurveyRecordDatabase, so it can only be renamed
   * together with that declaration and its callers.
   */
  @Override
  RotaryBridgeArgumentDaoBc rotaryBridgeArgumentDao6Bc() {
    if (_rotaryBridgeArgumentDaoBc != null) {
      return _rotaryBridgeArgumentDaoBc;
    } else {
      synchronized(this) {
        if(_rotaryBridgeArgumentDaoBc == null) {
          _rotaryBridgeArgumentDaoBc = new RotaryBridgeArgumentDaoBc_Impl(this);
        }
        return _rotaryBridgeArgumentDaoBc;
      }
    }
  }

  @Override
  RotaryBridgeRecordDaoBc rotaryBridgeRecordDaoBc() {
    if (_rotaryBridgeRecordDaoBc != null) {
      return _rotaryBridgeRecordDaoBc;
    } else {
      synchronized(this) {
        if(_rotaryBridgeRecordDaoBc == null) {
          _rotaryBridgeRecordDaoBc = new RotaryBridgeRecordDaoBc_Impl(this);
        }
        return _rotaryBridgeRecordDaoBc;
      }
    }
  }
}
