/*
 * Builds a fixed, in-memory tree of news categories from JSON embedded in the code and exposes it
 * as a list of top-level entries. The JSON nests up to three levels: top-level entries with an id
 * and a name, most of them holding children, some of which hold children of their own. On first
 * access to the object, its property initializer runs, then its init block. The init block sets
 * the text again and parses it with Gson into newsCategoryList. Nothing is read from network or
 * disk, so the tree changes only when the embedded text is edited.
 */
package com.dalberia.handhealthy.data.news.creator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * As a Kotlin object, this has a single instance that is set up once, on first access to any
 * member. The parse costs nothing until that access and is not repeated. If parsing throws, the
 * error surfaces as ExceptionInInitializerError at that first access, and later accesses fail as
 * well.
 */
object NewsCategoryCreator {
    /**
     * In a raw string, the \n sequences inside names are not Kotlin escapes. The text therefore
     * keeps a backslash and an n, and Gson turns that pair into a real line break when it decodes
     * the JSON string, so the name of id 100 becomes two lines. Because the JSON lines start at
     * column zero, trimIndent only drops the leading and trailing blank lines, and JSON ignores
     * that whitespace anyway. The init block replaces this value before parsing, so editing it
     * here alone does not change newsCategoryList.
     */
    private var newCategoriesJson = """
[
  {
    "id": "100",
    "name": "手功能康复\n规范化评估",
    "children": [
      {
        "id": "20000",
        "name": "形态评估",
        "children": [
          {
            "id": "30000",
            "name": "全部"
          },
          {
            "id": "30001",
            "name": "外观"
          },
          {
            "id": "30002",
            "name": "手部体积"
          },
          {
            "id": "30005",
            "name": "骨骼"
          },
          {
            "id": "30009",
            "name": "肌肉软组织"
          }
        ]
      },
      {
        "id": "200001",
        "name": "神经功能评估",
        "children": [
          {
            "id": "30100",
            "name": "全部"
          },
          {
            "id": "30101",
            "name": "肌电"
          },
          {
            "id": "30102",
            "name": "磁共振"
          }
        ]
      },
      {
        "id": "20002",
        "name": "感觉功能评估",
        "children": [
          {
            "id": "30200",
            "name": "全部"
          },
          {
            "id": "30207",
            "name": "浅感觉"
          },
          {
            "id": "30208",
            "name": "深感觉"
          },
          {
            "id": "30209",
            "name": "复合感觉"
          }
        ]
      },
      {
        "id": "20003",
        "name": "运动功能评估",
        "children": [
          {
            "id": "30300",
            "name": "全部"
          },
          {
            "id": "30301",
            "name": "运动层面评估"
          },
          {
            "id": "30302",
            "name": "运动模式和行动层面评估"
          },
          {
            "id": "30303",
            "name": "任务层面评估"
          }
        ]
      },
      {
        "id": "20004",
        "name": "日常生活活动"
      }
    ]
  },
  {
    "id": "101",
    "name": "手功能康复\n规范化治疗",
    "children": [
      {
        "id": "20100",
        "name": "全部"
      },
      {
        "id": "20101",
        "name": "肌力训练"
      },
      {
        "id": "20103",
        "name": "关节松动技术"
      },
      {
        "id": "20104",
        "name": "筋膜技术"
      },
      {
        "id": "20105",
        "name": "四大技术",
        "children": [
          {
            "id": "30501",
            "name": "Rood"
          },
          {
            "id": "30502",
            "name": "Brunnstrom"
          },
          {
            "id": "30503",
            "name": "Bobath"
          },
          {
            "id": "30504",
            "name": "PNF"
          }
        ]
      },
      {
        "id": "20113",
        "name": "肌肉能量技术"
      },
      {
        "id": "20108",
        "name": "任务导向训练"
      },
      {
        "id": "20109",
        "name": "限制性诱导训练"
      },
      {
        "id": "20102",
        "name": "软组织扎贴技术"
      },
      {
        "id": "20107",
        "name": "作业治疗"
      },
      {
        "id": "20106",
        "name": "物理因子治疗"
      },
      {
        "id": "201014",
        "name": "针灸治疗"
      },
      {
        "id": "20110",
        "name": "药物治疗"
      },
      {
        "id": "20112",
        "name": "手术治疗"
      }
    ]
  },
  {
    "id": "102",
    "name": "手功能康复\n辅助技术",
    "children": [
      {
        "id": "20200",
        "name": "全部"
      },
      {
        "id": "20201",
        "name": "支具辅具应用"
      },
      {
        "id": "20202",
        "name": "环境改造"
      }
    ]
  },
  {
    "id": "103",
    "name": "手功能康复\n新技术",
    "children": [
      {
        "id": "20300",
        "name": "全部"
      },
      {
        "id": "20301",
        "name": "运动想象MI"
      },
      {
        "id": "20302",
        "name": "多模态镜像疗法MT"
      },
      {
        "id": "20303",
        "name": "脑机接口技术BCI"
      },
      {
        "id": "20304",
        "name": "经颅直流电刺激tDCS"
      },
      {
        "id": "20305",
        "name": "经颅磁刺激TMS"
      },
      {
        "id": "20306",
        "name": "经颅超声刺激TUS"
      },
      {
        "id": "20307",
        "name": "上下肢一体化ULEI"
      }
    ]
  },
  {
    "id": "104",
    "name": "手功能康复\n标准化建设单位"
  },
  {
    "id": "106",
    "name": "乳腺癌康复",
    "children": [
      {
        "id": "20601",
        "name": "全部"
      },
      {
        "id": "20602",
        "name": "评估"
      },
      {
        "id": "20603",
        "name": "治疗"
      }
    ]
  }
]
    """.trimIndent()

    /**
     * Kotlin accepts this declaration without an initializer because the init block assigns it. It
     * is a public var, so any caller may replace the whole list. Entries keep the JSON order,
     * which is not sorted by id: 20113 comes right after 20105, and 20102 appears further down.
     * Entries such as 104 and 20004 have no children key, so Gson sets nothing for that field on
     * them.
     */
    var newsCategoryList: List<NewsCategoryFirst>

    /**
     * This block runs after the property initializer above, so the value assigned here is the one
     * that gets parsed.
     */
    init {
        // This text must stay valid JSON whose shape matches NewsCategoryFirst: an array of
        // objects, each with a string id, a string name and an optional children array of the same
        // shape. Most child lists open with an entry of the same name, for example ids 30000,
        // 30100, 20100, 20200, 20300 and 20601. Ids are not all the same width; 200001 and 201014,
        // for example, have six digits.
        newCategoriesJson = """
[
  {
    "id": "100",
    "name": "手功能康复\n规范化评估",
    "children": [
      {
        "id": "20000",
        "name": "形态评估",
        "children": [
          {
            "id": "30000",
            "name": "全部"
          },
          {
            "id": "30001",
            "name": "外观"
          },
          {
            "id": "30002",
            "name": "手部体积"
          },
          {
            "id": "30005",
            "name": "骨骼"
          },
          {
            "id": "30009",
            "name": "肌肉软组织"
          }
        ]
      },
      {
        "id": "200001",
        "name": "神经功能评估",
        "children": [
          {
            "id": "30100",
            "name": "全部"
          },
          {
            "id": "30101",
            "name": "肌电"
          },
          {
            "id": "30102",
            "name": "磁共振"
          }
        ]
      },
      {
        "id": "20002",
        "name": "感觉功能评估",
        "children": [
          {
            "id": "30200",
            "name": "全部"
          },
          {
            "id": "30207",
            "name": "浅感觉"
          },
          {
            "id": "30208",
            "name": "深感觉"
          },
          {
            "id": "30209",
            "name": "复合感觉"
          }
        ]
      },
      {
        "id": "20003",
        "name": "运动功能评估",
        "children": [
          {
            "id": "30300",
            "name": "全部"
          },
          {
            "id": "30301",
            "name": "运动层面评估"
          },
          {
            "id": "30302",
            "name": "运动模式和行动层面评估"
          },
          {
            "id": "30303",
            "name": "任务层面评估"
          }
        ]
      },
      {
        "id": "20004",
        "name": "日常生活活动"
      }
    ]
  },
  {
    "id": "101",
    "name": "手功能康复\n规范化治疗",
    "children": [
      {
        "id": "20100",
        "name": "全部"
      },
      {
        "id": "20101",
        "name": "肌力训练"
      },
      {
        "id": "20103",
        "name": "关节松动技术"
      },
      {
        "id": "20104",
        "name": "筋膜技术"
      },
      {
        "id": "20105",
        "name": "四大技术",
        "children": [
          {
            "id": "30501",
            "name": "Rood"
          },
          {
            "id": "30502",
            "name": "Brunnstrom"
          },
          {
            "id": "30503",
            "name": "Bobath"
          },
          {
            "id": "30504",
            "name": "PNF"
          }
        ]
      },
      {
        "id": "20113",
        "name": "肌肉能量技术"
      },
      {
        "id": "20108",
        "name": "任务导向训练"
      },
      {
        "id": "20109",
        "name": "限制性诱导训练"
      },
      {
        "id": "20102",
        "name": "软组织扎贴技术"
      },
      {
        "id": "20107",
        "name": "作业治疗"
      },
      {
        "id": "20106",
        "name": "物理因子治疗"
      },
      {
        "id": "201014",
        "name": "针灸治疗"
      },
      {
        "id": "20110",
        "name": "药物治疗"
      },
      {
        "id": "20112",
        "name": "手术治疗"
      }
    ]
  },
  {
    "id": "102",
    "name": "手功能康复\n辅助技术",
    "children": [
      {
        "id": "20200",
        "name": "全部"
      },
      {
        "id": "20201",
        "name": "支具辅具应用"
      },
      {
        "id": "20202",
        "name": "环境改造"
      }
    ]
  },
  {
    "id": "103",
    "name": "手功能康复\n新技术",
    "children": [
      {
        "id": "20300",
        "name": "全部"
      },
      {
        "id": "20301",
        "name": "运动想象MI"
      },
      {
        "id": "20302",
        "name": "多模态镜像疗法MT"
      },
      {
        "id": "20303",
        "name": "脑机接口技术BCI"
      },
      {
        "id": "20304",
        "name": "经颅直流电刺激tDCS"
      },
      {
        "id": "20305",
        "name": "经颅磁刺激TMS"
      },
      {
        "id": "20306",
        "name": "经颅超声刺激TUS"
      },
      {
        "id": "20307",
        "name": "上下肢一体化ULEI"
      }
    ]
  },
  {
    "id": "104",
    "name": "手功能康复\n标准化建设单位"
  },
  {
    "id": "106",
    "name": "乳腺癌康复",
    "children": [
      {
        "id": "20601",
        "name": "全部"
      },
      {
        "id": "20602",
        "name": "评估"
      },
      {
        "id": "20603",
        "name": "治疗"
      }
    ]
  }
]
    """.trimIndent()

        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop. This makes Gson build NewsCategoryFirst objects instead of generic maps.
        // A syntax error or a type mismatch in the JSON throws here, inside the object's
        // initialization. A fresh Gson instance is used because this line runs only once.
        newsCategoryList = Gson().fromJson<List<NewsCategoryFirst>>(newCategoriesJson, object : TypeToken<List<NewsCategoryFirst>>() {}.type)

    }


}
